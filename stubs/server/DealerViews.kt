// Stands in for the dealer API server: the JSON answers, shaped like the app's models decode them
// (camelCase names; every required element always present, nullable ones sent as null).
package server

import java.time.Duration
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.serialization.json.JsonObject

internal val listingStatuses = listOf(
    "draft", "pending_review", "changes_requested", "published", "rejected", "sold", "expired", "suspended", "archived",
)

private val statusLabels = mapOf(
    "draft" to "Draft", "pending_review" to "Pending review", "changes_requested" to "Changes requested",
    "published" to "Published", "rejected" to "Rejected", "sold" to "Sold", "expired" to "Expired",
    "suspended" to "Suspended", "archived" to "Archived", "pending" to "Pending", "scheduled" to "Scheduled",
    "active" to "Active", "cancelled" to "Cancelled", "approved" to "Approved", "inactive" to "Not activated",
    "paid" to "Paid", "confirmed" to "Confirmed", "failed" to "Failed",
)

internal fun statusLabel(status: String): String = statusLabels[status] ?: status.replaceFirstChar { it.uppercase() }

internal val soldChannels = mapOf(
    "app" to "Through the app", "whatsapp" to "WhatsApp", "phone" to "By phone", "shop" to "In my shop", "other" to "Elsewhere",
)

internal val partnerChannels = listOf("whatsapp", "facebook", "tiktok", "instagram", "shop", "other")

internal val onlineProviders = mapOf("stand_in_pay" to "Card or mobile money (online)")

internal val manualOperators = listOf(
    Triple("mtn_momo", "MTN Mobile Money", "*126#"),
    Triple("orange_money", "Orange Money", "#150#"),
)

internal fun money(amount: Int): String = String.format(Locale.ROOT, "%,d", amount).replace(',', ' ') + " FCFA"

internal fun periodLabel(plan: Plan): String = when (val d = plan.durationDays) {
    null -> "Lifetime"
    1 -> "1 day"
    7 -> "1 week"
    30 -> "1 month"
    else -> "$d days"
}

private fun period(plan: Plan): String = when (plan.durationDays) { null -> "lifetime"; 7 -> "week"; 30 -> "month"; else -> "days" }

private fun typeLabel(type: String) = when (type) { "boost" -> "Boost"; "pro" -> "Pro slots"; "capacity" -> "Dealer plan"; else -> type }

// ── Account, profile ────────────────────────────────────────────────────────────────────────────

internal fun DealerServer.userJson(a: Account): JsonObject = obj(
    "id" to a.id,
    "name" to a.name,
    "displayName" to a.displayName,
    "avatarText" to a.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() },
    "avatarUrl" to fileUrl(a.avatarFileId),
    "primaryTag" to a.phone,
    "secondaryTag" to a.email,
    "language" to a.language,
)

internal fun DealerServer.activeListings(a: Account): Int =
    listings.values.count { it.ownerId == a.id && it.status in setOf("published", "pending_review") }

internal fun DealerServer.capacitySub(a: Account, status: String): Subscription? =
    subscriptions.lastOrNull { it.accountId == a.id && it.plan.type == "capacity" && it.status == status }

internal fun DealerServer.activeLimit(a: Account): Int =
    maxOf(a.grantedLimit ?: a.defaultLimit, capacitySub(a, "active")?.plan?.quota ?: 0)

internal fun DealerServer.canSell(a: Account) = a.status == "active"

internal fun DealerServer.profileJson(a: Account): JsonObject {
    val latest = (a.activationRequests + a.kindRequests).maxByOrNull { it.submittedAt }
    val limitRequest = a.limitRequests.lastOrNull()
    val kindRequest = a.kindRequests.lastOrNull()
    val capacity = capacitySub(a, "active")
    val unread = conversations.values.filter { it.ownerId == a.id }.sumOf { c -> c.messages.count { !it.fromDealer && it.readAt == null } }
    return obj(
        "id" to a.id,
        "kind" to a.kind,
        "kindLabel" to if (a.kind == "business") "Business" else "Individual",
        "displayName" to a.displayName,
        "slug" to a.slug,
        "city" to a.city,
        "phone" to a.phone,
        "activityCategory" to a.activityCategory,
        "status" to a.status,
        "statusLabel" to statusLabel(a.status),
        "statusReason" to a.statusReason,
        "canApply" to (a.status == "inactive"),
        "canSell" to canSell(a),
        "verifiedSeller" to a.verifiedSeller,
        "approvedAt" to a.approvedAt,
        "latestRequest" to latest?.let {
            obj(
                "id" to it.id, "type" to it.type, "status" to it.status, "statusLabel" to statusLabel(it.status),
                "decisionReason" to it.decisionReason, "submittedAt" to it.submittedAt, "decidedAt" to it.decidedAt,
            )
        },
        "bio" to a.bio,
        "avatarUrl" to fileUrl(a.shopImageFileId ?: a.avatarFileId),
        "deliveryAreas" to a.deliveryAreas,
        "activeListings" to activeListings(a),
        "activeLimit" to activeLimit(a),
        "activeLimitCustom" to (a.grantedLimit != null),
        "defaultLimit" to a.defaultLimit,
        "canRequestLimit" to canSell(a),
        "limitRequest" to limitRequest?.let {
            obj(
                "id" to it.id, "status" to it.status, "statusLabel" to statusLabel(it.status),
                "currentLimit" to it.currentLimit, "requestedLimit" to it.requestedLimit, "reason" to it.reason,
                "grantedLimit" to it.grantedLimit, "decisionReason" to it.decisionReason,
                "createdAt" to it.createdAt, "decidedAt" to it.decidedAt,
            )
        },
        "canRequestBusiness" to (a.kind == "individual" && a.status == "active"),
        "kindRequest" to kindRequest?.let {
            obj(
                "id" to it.id, "status" to it.status,
                "displayName" to (it.fields["display_name"] ?: it.fields["displayName"] ?: it.fields["business_name"] ?: a.displayName),
                "decisionReason" to it.decisionReason, "submittedAt" to it.submittedAt, "decidedAt" to it.decidedAt,
            )
        },
        "unreadMessages" to unread,
        "capacityPlan" to capacity?.let {
            obj(
                "reference" to it.reference, "name" to it.plan.name, "period" to period(it.plan), "quota" to it.plan.quota,
                "endsAt" to it.endsAt, "lifetime" to (it.plan.durationDays == null),
            )
        },
    )
}

internal fun DealerServer.sessionJson(s: Session, current: Session?): JsonObject = obj(
    "id" to s.id,
    "name" to s.name,
    "device" to s.name,
    "ip" to s.ip,
    "userAgent" to s.userAgent,
    "current" to (s === current),
    "lastUsedAt" to s.lastUsedAt,
    "createdAt" to s.createdAt,
)

internal fun notificationJson(n: Notification): JsonObject = obj(
    "id" to n.id,
    "type" to n.type,
    "title" to n.title,
    "body" to n.body,
    "icon" to when (n.targetType) { "deal_listing" -> "listing"; "deal_conversation" -> "message"; "boost" -> "boost"; else -> "info" },
    "targetType" to n.targetType,
    "targetId" to n.targetId,
    "readAt" to n.readAt,
    "createdAt" to n.createdAt,
)

internal fun pageJson(p: Page): JsonObject =
    obj("slug" to p.slug, "title" to p.title, "content" to p.content, "body" to p.content, "updatedAt" to p.updatedAt)

// ── Categories, listings ────────────────────────────────────────────────────────────────────────

internal fun optionJson(o: Option): JsonObject = obj("value" to o.value, "label" to o.label)

internal fun categoryJson(c: Category): JsonObject = obj(
    "id" to c.id,
    "name" to c.name,
    "slug" to c.slug,
    "parentId" to null,
    "fields" to c.fields.map { f ->
        obj(
            "key" to f.key, "label" to f.label, "type" to f.type, "required" to f.required,
            "options" to f.options.map(::optionJson), "unit" to f.unit,
        )
    },
)

internal fun DealerServer.photoJson(id: Long): JsonObject =
    obj("id" to id, "url" to fileUrl(id), "thumbUrl" to "$origin/files/$id/thumb")

internal fun DealerServer.isSponsored(l: Listing): Boolean = l.status == "published" && subscriptions.any { s ->
    s.status == "active" && ((s.plan.type == "boost" && s.listingId == l.id) || (s.plan.type == "pro" && s.slots.any { it.listingId == l.id }))
}

internal fun canEdit(l: Listing) = l.status in setOf("draft", "changes_requested", "rejected", "published")
internal fun canSubmit(l: Listing) = l.status in setOf("draft", "changes_requested", "rejected")
internal fun canArchive(l: Listing) = l.status in setOf("draft", "pending_review", "changes_requested", "rejected", "published", "expired")
internal fun canMarkSold(l: Listing) = l.status == "published"
internal fun canReactivate(l: Listing) = l.status in setOf("archived", "expired")

internal fun DealerServer.listingJson(l: Listing): JsonObject {
    val category = categories.firstOrNull { it.id == l.categoryId }
    return obj(
        "id" to l.id,
        "reference" to l.reference,
        "title" to l.title,
        "description" to l.description,
        "language" to l.language,
        "condition" to l.condition,
        "conditionLabel" to (conditions.firstOrNull { it.value == l.condition }?.label ?: l.condition),
        "price" to l.price,
        "isNegotiable" to l.negotiable,
        "quantity" to l.quantity,
        "city" to l.city,
        "deliveryModes" to l.deliveryModes.map { m -> optionJson(deliveryModes.firstOrNull { it.value == m } ?: Option(m, m)) },
        "category" to category?.let { obj("id" to it.id, "name" to it.name, "parentId" to null) },
        "fields" to l.fields.mapNotNull { (key, value) ->
            val field = category?.fields?.firstOrNull { it.key == key } ?: return@mapNotNull null
            val display = field.options.firstOrNull { it.value == value }?.label ?: (value + (field.unit?.let { " $it" } ?: ""))
            obj("key" to key, "label" to field.label, "value" to value, "display" to display)
        },
        "photos" to l.photos.map { photoJson(it) },
        "status" to l.status,
        "statusLabel" to statusLabel(l.status),
        "statusReason" to l.statusReason,
        "canEdit" to canEdit(l),
        "canSubmit" to canSubmit(l),
        "canArchive" to canArchive(l),
        "canMarkSold" to canMarkSold(l),
        "canReactivate" to canReactivate(l),
        "deletesAt" to deletesAt(l),
        "soldChannel" to l.soldChannel,
        "soldChannelLabel" to l.soldChannel?.let { soldChannels[it] ?: it },
        "unitsSold" to l.unitsSold,
        "sales" to l.sales.map {
            obj(
                "id" to it.id, "quantity" to it.quantity, "channel" to it.channel,
                "channelLabel" to (soldChannels[it.channel] ?: it.channel), "buyer" to it.buyer, "createdAt" to it.createdAt,
            )
        },
        "conversationsCount" to conversations.values.count { it.listingId == l.id },
        "viewsCount" to l.viewsCount,
        "isSponsored" to isSponsored(l),
        "submittedAt" to l.submittedAt,
        "publishedAt" to l.publishedAt,
        "expiresAt" to l.expiresAt,
        "soldAt" to l.soldAt,
        "createdAt" to l.createdAt,
        "updatedAt" to l.updatedAt,
    )
}

/** The listing summary used by boost cards, slots and chats. */
internal fun DealerServer.listingCard(id: Long?): JsonObject? {
    val l = id?.let { listings[it] } ?: return null
    return obj(
        "id" to l.id,
        "title" to l.title,
        "imageUrl" to fileUrl(l.photos.firstOrNull()),
        "primaryLabel" to money(l.price),
        "secondaryLabel" to l.city,
        "status" to l.status,
    )
}

// ── Conversations ───────────────────────────────────────────────────────────────────────────────

internal fun DealerServer.messageJson(m: Message, c: Conversation): JsonObject = obj(
    "id" to m.id,
    "body" to m.body,
    "mine" to m.fromDealer,
    "senderName" to if (m.fromDealer) accounts[c.ownerId]?.displayName else c.buyerName,
    "attachments" to m.attachmentFileIds.mapNotNull { files[it] }.map {
        obj("id" to it.id, "url" to fileUrl(it.id), "name" to it.name, "mimeType" to it.contentType, "size" to it.bytes.size)
    },
    "readAt" to m.readAt,
    "createdAt" to m.createdAt,
)

internal fun DealerServer.conversationJson(c: Conversation): JsonObject {
    val l = listings[c.listingId]
    return obj(
        "id" to c.id,
        "listing" to obj(
            "listingId" to l?.id,
            "title" to (l?.title ?: ""),
            "imageUrl" to fileUrl(l?.photos?.firstOrNull()),
            "price" to (l?.price ?: 0),
            "priceLabel" to money(l?.price ?: 0),
            "status" to l?.status,
        ),
        "buyerName" to c.buyerName,
        "title" to (l?.title ?: c.buyerName),
        "unreadCount" to c.messages.count { !it.fromDealer && it.readAt == null },
        "blocked" to c.blocked,
        "lastMessageAt" to (c.messages.lastOrNull()?.createdAt ?: c.createdAt),
        "messages" to c.messages.map { messageJson(it, c) },
        "createdAt" to c.createdAt,
        "updatedAt" to (c.messages.lastOrNull()?.createdAt ?: c.createdAt),
    )
}

// ── Plans, subscriptions, payments ──────────────────────────────────────────────────────────────

internal fun planJson(p: Plan): JsonObject = obj(
    "id" to p.id,
    "type" to p.type,
    "typeLabel" to typeLabel(p.type),
    "name" to p.name,
    "period" to period(p),
    "periodLabel" to periodLabel(p),
    "durationDays" to p.durationDays,
    "price" to p.price,
    "priceLabel" to money(p.price),
    "quota" to p.quota,
    "benefits" to p.benefits,
    "conditions" to p.conditions,
    "maxReplacements" to p.maxReplacements,
    "replacementDelayHours" to p.replacementDelayHours,
    "lifetime" to (p.durationDays == null),
)

/** BoostPaymentInfo: online providers (items, PlatformMethod shape), manual operators (paymentOptions) and the MoMo number and codes (momo). */
internal fun paymentInfoJson(): JsonObject = obj(
    "items" to onlineProviders.map { (value, label) ->
        obj("value" to value, "label" to label, "description" to "Pay on the stand-in checkout page", "online" to true)
    },
    "paymentOptions" to manualOperators.map { (value, name, code) ->
        obj(
            "value" to value, "label" to name, "description" to "Dial $code and pay to the number shown", "online" to false,
            "name" to name, "code" to code, "phone" to "+237 650 000 999",
        )
    },
    "momo" to obj("phone" to "+237 650 000 999", "operators" to manualOperators.map { (_, name, code) -> obj("code" to code, "name" to name) }),
)

internal fun DealerServer.platformPaymentJson(p: PlatformPayment): JsonObject = obj(
    "reference" to p.reference,
    "provider" to p.provider,
    "providerLabel" to (onlineProviders[p.provider] ?: p.provider),
    "online" to true,
    "amount" to p.amount,
    "status" to p.status,
    "statusLabel" to if (p.status == "pending") "Awaiting payment" else statusLabel(p.status),
    "checkoutUrl" to "$origin/pay/${p.reference}",
    "failureReason" to p.failureReason,
    "paidAt" to p.paidAt,
    "createdAt" to p.createdAt,
)

internal fun manualPaymentJson(p: ManualPayment): JsonObject = obj(
    "id" to p.id,
    "reference" to p.reference,
    "method" to p.method,
    "methodLabel" to (manualOperators.firstOrNull { it.first == p.method }?.second ?: p.method),
    "amount" to p.amount,
    "amountLabel" to money(p.amount),
    "note" to p.note,
    "status" to p.status,
    "statusLabel" to if (p.status == "pending") "Being verified" else statusLabel(p.status),
    "createdAt" to p.createdAt,
    "confirmedAt" to p.confirmedAt,
)

internal fun canPay(s: Subscription) = s.status == "pending" && s.manualPayments.none { it.status == "pending" }
internal fun canCancel(s: Subscription) = s.status == "pending"
internal fun DealerServer.canRenew(s: Subscription) = s.plan.durationDays != null && s.status in setOf("active", "expired") &&
    subscriptions.none { it.renewalOf == s.reference && it.status != "cancelled" }

internal fun DealerServer.subscriptionJson(s: Subscription): JsonObject {
    val now = now()
    val renewal = subscriptions.lastOrNull { it.renewalOf == s.reference && it.status != "cancelled" }
    val reason = s.statusReason ?: if (s.status == "pending" && s.manualPayments.any { it.status == "pending" }) "Your payment is being verified." else null
    return obj(
        "id" to s.id,
        "reference" to s.reference,
        "type" to s.plan.type,
        "typeLabel" to typeLabel(s.plan.type),
        "name" to s.plan.name,
        "period" to period(s.plan),
        "periodLabel" to periodLabel(s.plan),
        "price" to s.plan.price,
        "priceLabel" to money(s.plan.price),
        "quota" to s.plan.quota,
        "benefits" to s.plan.benefits,
        "conditions" to s.plan.conditions,
        "maxReplacements" to s.plan.maxReplacements,
        "replacementDelayHours" to s.plan.replacementDelayHours,
        "replacementsUsed" to s.replacementsUsed,
        "status" to s.status,
        "statusLabel" to if (s.status == "pending") "Awaiting payment" else statusLabel(s.status),
        "statusReason" to reason,
        "startsAt" to s.startsAt,
        "endsAt" to s.endsAt,
        "remainingSeconds" to s.endsAt?.takeIf { s.status == "active" }?.let { maxOf(0L, Duration.between(now, it).seconds) },
        "listing" to listingCard(s.listingId),
        "slots" to s.slots.map {
            obj(
                "id" to it.id, "listing" to listingCard(it.listingId), "startedAt" to it.startedAt,
                "releasableAt" to it.startedAt.plus(Duration.ofHours(s.plan.replacementDelayHours.toLong())),
            )
        },
        "freeSlots" to if (s.plan.type == "pro") maxOf(0, s.plan.quota - s.slots.size) else 0,
        "payment" to s.manualPayments.lastOrNull()?.let(::manualPaymentJson),
        "platformPayment" to s.platformPayments.lastOrNull()?.let { platformPaymentJson(it) },
        "renewalOf" to s.renewalOf,
        "renewal" to renewal?.let {
            obj("reference" to it.reference, "status" to it.status, "statusLabel" to if (it.status == "pending") "Awaiting payment" else statusLabel(it.status))
        },
        "canPay" to canPay(s),
        "canCancel" to canCancel(s),
        "canRenew" to canRenew(s),
        "lifetime" to (s.plan.durationDays == null),
        "createdAt" to s.createdAt,
        "payments" to s.manualPayments.map(::manualPaymentJson),
        "history" to s.history.map {
            obj("listing" to listingCard(it.listingId), "startedAt" to it.startedAt, "endedAt" to it.endedAt, "reason" to it.reason)
        },
        "events" to s.events.map {
            obj(
                "datetime" to it.at.atOffset(ZoneOffset.UTC).toLocalDateTime().toString().replace('T', ' ').take(16), "date" to it.at.atOffset(ZoneOffset.UTC).toLocalDate().toString(),
                "label" to it.label, "period" to it.period, "price" to it.price,
            )
        },
    )
}

internal fun DealerServer.capacityMetaJson(a: Account): JsonObject {
    val scheduled = capacitySub(a, "scheduled")
    return obj(
        "kind" to a.kind,
        "kindLabel" to if (a.kind == "business") "Business" else "Individual",
        "freeLimit" to a.defaultLimit,
        "activeLimit" to activeLimit(a),
        "activeListings" to activeListings(a),
        "current" to capacitySub(a, "active")?.let { subscriptionJson(it) },
        "pending" to capacitySub(a, "pending")?.reference,
        "scheduled" to scheduled?.let { obj("reference" to it.reference, "startsAt" to it.startsAt) },
    )
}

/** Daily counters made from the listing id and the day, so every answer is stable and sums over days. */
internal fun DealerServer.counters(l: Listing, days: Int): Map<String, Int> {
    var impressions = 0; var visits = 0; var sponsored = 0; var favorites = 0
    for (d in 0 until days) {
        val base = ((l.id * 7 + d * 13) % 23).toInt() + 5
        impressions += base * 4
        visits += base
        if (isSponsored(l) && d < 7) sponsored += base / 2
        favorites += if ((l.id + d) % 5 == 0L) 1 else 0
    }
    val contacts = conversations.values.count { it.listingId == l.id }
    return mapOf("impressions" to impressions, "visits" to visits, "sponsoredVisits" to sponsored, "favorites" to favorites, "contacts" to contacts)
}
