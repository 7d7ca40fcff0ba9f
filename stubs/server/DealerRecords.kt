// Stands in for the dealer API server: the in-memory records it keeps (accounts, sessions,
// listings, conversations, plans, subscriptions, notifications ...).
package server

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/** A dealer account: the user (login, password, avatar, language) and its dealer profile. */
class Account(val id: Long, var name: String, var email: String, var phone: String, var password: String) {
    var language = "fr"
    var avatarFileId: Long? = null
    val createdAt: Instant = Instant.now()

    // Dealer profile
    var kind = "individual"
    var displayName = name
    var slug: String? = null
    var city: String? = null
    var activityCategory: String? = null
    var bio: String? = null
    var shopImageFileId: Long? = null
    /** "inactive" (new account: must send an activation request), "pending", "active", "suspended". */
    var status = "inactive"
    var statusReason: String? = null
    var approvedAt: Instant? = null
    var verifiedSeller = false
    var deliveryAreas: List<JsonObject> = emptyList()
    var defaultLimit = 5
    /** A limit granted on a limit request; replaces the default limit. */
    var grantedLimit: Int? = null
    val limitRequests = mutableListOf<LimitRequestRecord>()
    val kindRequests = mutableListOf<DealerRequest>()
    val activationRequests = mutableListOf<DealerRequest>()
    var partnerApplication: PartnerApplicationRecord? = null
    var partnerCode: String? = null
}

class Session(
    val id: Long, val token: String, val accountId: Long, val name: String, val ip: String,
    val userAgent: String?, val createdAt: Instant,
) {
    var lastUsedAt: Instant = createdAt
}

class LimitRequestRecord(val id: Long, val currentLimit: Int, val requestedLimit: Int, val reason: String, val createdAt: Instant) {
    var status = "pending"
    var grantedLimit: Int? = null
    var decisionReason: String? = null
    var decidedAt: Instant? = null
}

/** A kind-change or activation request, with the fields and documents it was sent with. */
class DealerRequest(
    val id: Long, val type: String, val fields: Map<String, String>, val documentFileIds: List<Long>,
    val submittedAt: Instant,
) {
    var status = "pending"
    var decisionReason: String? = null
    var decidedAt: Instant? = null
}

class PartnerApplicationRecord(
    val id: Long, val city: String, val channels: List<String>, val audience: String?, val motivation: String?,
    val createdAt: Instant,
) {
    var status = "pending"
    var decisionReason: String? = null
    var decidedAt: Instant? = null
}

class StoredFile(val id: Long, val name: String, val contentType: String, val bytes: ByteArray)

class Option(val value: String, val label: String)

class Field(val key: String, val label: String, val type: String, val required: Boolean, val options: List<Option> = emptyList(), val unit: String? = null)

class Category(val id: Long, val name: String, val slug: String, val fields: List<Field>)

class Listing(val id: Long, val ownerId: Long, val reference: String, val createdAt: Instant) {
    var categoryId = 0L
    var title = ""
    var description = ""
    var language = "fr"
    var condition = "good"
    var price = 0
    var negotiable = false
    var quantity = 1
    var city = ""
    var deliveryModes: List<String> = emptyList()
    var fields: Map<String, String> = emptyMap()
    /** Photo ids, in display order; each is the id of a [StoredFile]. */
    val photos = mutableListOf<Long>()
    var status = "draft"
    var statusReason: String? = null
    var submittedAt: Instant? = null
    var publishedAt: Instant? = null
    var expiresAt: Instant? = null
    var archivedAt: Instant? = null
    var soldAt: Instant? = null
    var soldChannel: String? = null
    var unitsSold = 0
    val sales = mutableListOf<Sale>()
    var viewsCount = 0
    var updatedAt: Instant = createdAt
}

class Sale(val id: Long, val quantity: Int, val channel: String, val buyer: String?, val createdAt: Instant)

class Conversation(val id: Long, val listingId: Long, val ownerId: Long, val buyerName: String, val createdAt: Instant) {
    var blocked = false
    val messages = mutableListOf<Message>()
}

class Message(
    val id: Long, val conversationId: Long, val fromDealer: Boolean, val body: String?, val attachmentFileIds: List<Long>,
    val createdAt: Instant,
) {
    var readAt: Instant? = null
}

/** A chat report, kept so a test can read it. */
data class Report(val conversationId: Long, val accountId: Long, val reason: String, val details: String?, val at: Instant)

/** A registered push token, kept so a test can read it. */
data class Device(val token: String, val platform: String?, val accountId: Long?, val at: Instant)

class Notification(
    val id: String, val accountId: Long, val type: String, val title: String, val body: String,
    val targetType: String?, val targetId: String?, val createdAt: Instant,
) {
    var readAt: Instant? = null
}

class Page(val slug: String, val title: String, val content: String, val updatedAt: Instant)

/** A boost, pro or capacity plan; [durationDays] null means lifetime. */
class Plan(
    val id: Long, val type: String, val name: String, val price: Int, val quota: Int, val durationDays: Int?,
    val benefits: String?, val conditions: String?, val maxReplacements: Int? = null, val replacementDelayHours: Int = 0,
)

class Subscription(val id: Long, val reference: String, val accountId: Long, val plan: Plan, val listingId: Long?, val createdAt: Instant) {
    /** "pending" (awaiting payment), "scheduled", "active", "suspended", "expired", "cancelled". */
    var status = "pending"
    var statusReason: String? = null
    var startsAt: Instant? = null
    var endsAt: Instant? = null
    var paidAt: Instant? = null
    var renewalOf: String? = null
    var renewal: String? = null
    var replacementsUsed = 0
    val slots = mutableListOf<Slot>()
    val history = mutableListOf<PastSlot>()
    val platformPayments = mutableListOf<PlatformPayment>()
    val manualPayments = mutableListOf<ManualPayment>()
    val events = mutableListOf<SubscriptionEvent>()
}

class Slot(val id: Long, val listingId: Long, val startedAt: Instant)

class PastSlot(val listingId: Long, val startedAt: Instant, val endedAt: Instant, val reason: String)

class SubscriptionEvent(val at: Instant, val label: String, val period: String?, val price: String?)

/** An online checkout: stays "pending" until a test calls markPaid. */
class PlatformPayment(val reference: String, val provider: String, val amount: Int, val createdAt: Instant) {
    var status = "pending"
    var paidAt: Instant? = null
    var failureReason: String? = null
}

/** A manual (mobile money) payment the dealer declared: "pending" until a test calls markPaid. */
class ManualPayment(val id: Long, val reference: String, val method: String, val note: String?, val amount: Int, val createdAt: Instant) {
    var status = "pending"
    var confirmedAt: Instant? = null
}

/** Server-side switches and app update info that the config answer carries; tests may change them. */
class Settings {
    var dealEnabled = true
    var dealerApplicationsEnabled = true
    var publishingEnabled = true
    var offersEnabled = false
    var verificationEnabled = true
    var boostEnabled = true
    var messagingEnabled = true
    var dealerPlansEnabled = true
    var maxPhotos = 8
    var partnerApplicationsEnabled = true
    /** The realtime driver the config announces ("pusher": the stand-in's [PusherSocket]). */
    var realtimeDriver = "pusher"
    var realtimeKey = "dealer-stand-in"
    var updateVersionCode = 6
    var updateVersionName = "1.0.6"
    var updateGraceDays = 30
    var updateChangelog = "Improved:\nFaster listing editor.\nBoost statistics by day."
    var updateReleasedAt: Instant = Instant.now()
    var expiredRetentionDays = 30
    var listingLifetimeDays = 30
    var pageSize = 12
}
