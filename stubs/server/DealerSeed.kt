// Stands in for the dealer API server: the seed data a first run needs, made by code at start
// (one dealer account, categories, plans, pages, listings in several statuses, a conversation,
// notifications, one running boost and the update APK).
package server

import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Fills the server's in-memory collections with fixed sample data, and takes every timestamp as an
 * offset from one now() read at the start so the seeded times stay consistent with each other.
 * Local helpers build the repeated pieces: ago() subtracts days and hours, photo() stores a
 * generated solid-colour PNG and returns its file id, and listing() fills in a Listing and
 * registers it. Order matters here. Conditions must exist before listing() runs, because each
 * description looks up its condition label with first(), which throws if the value is missing.
 * Likewise, plans[0] must already be the 7-day boost when the subscription is built. Listing ids
 * also serve as references from the conversation, the notifications and the subscription. The
 * update APK is a zip with a single README entry, built from the current settings.
 */
internal fun DealerServer.seed() {
    val now = now()
    fun ago(days: Long, hours: Long = 0): Instant = now.minus(Duration.ofDays(days).plusHours(hours))
    fun photo(rgb: Int): Long = storeFile("photo-${Integer.toHexString(rgb)}.png", "image/png", solidPng(rgb)).id

    // ── Form options and categories ─────────────────────────────────────────────────────────────
    conditions += listOf(Option("new", "New"), Option("like_new", "Like new"), Option("good", "Good"), Option("fair", "Fair"))
    deliveryModes += listOf(Option("pickup", "Pickup"), Option("delivery", "Delivery in town"), Option("shipping", "Shipping"))
    categories += Category(
        1, "Phones", "phones",
        listOf(
            Field("brand", "Brand", "select", true, listOf(Option("samsung", "Samsung"), Option("apple", "Apple"), Option("tecno", "Tecno"), Option("other", "Other"))),
            Field("storage", "Storage", "select", false, listOf(Option("64", "64 GB"), Option("128", "128 GB"), Option("256", "256 GB"))),
            Field("model", "Model", "text", false),
        ),
    )
    categories += Category(
        2, "Vehicles", "vehicles",
        listOf(
            Field("make", "Make", "text", true),
            Field("year", "Year", "number", true),
            Field("mileage", "Mileage", "number", false, unit = "km"),
            Field("fuel", "Fuel", "select", false, listOf(Option("petrol", "Petrol"), Option("diesel", "Diesel"), Option("electric", "Electric"))),
        ),
    )
    categories += Category(3, "Furniture", "furniture", listOf(Field("material", "Material", "text", false)))

    // ── The dealer ──────────────────────────────────────────────────────────────────────────────
    val dealer = Account(1, "Awa Mbarga", DealerServer.SEED_EMAIL, DealerServer.SEED_PHONE, DealerServer.SEED_PASSWORD).apply {
        displayName = "Awa Shop"
        slug = "awa-shop"
        city = "Douala"
        activityCategory = "electronics"
        bio = "Phones and small vehicles, checked and guaranteed."
        status = "active"
        approvedAt = ago(60)
        deliveryAreas = listOf(obj("city" to "Douala", "zone" to "Akwa, Bonapriso", "fee" to 1000), obj("city" to "Yaoundé", "zone" to "Centre", "fee" to 2500))
    }
    accounts[dealer.id] = dealer

    // ── Listings ────────────────────────────────────────────────────────────────────────────────
    fun listing(
        id: Long, status: String, category: Long, title: String, price: Int, city: String, fields: Map<String, String>,
        photos: List<Int>, created: Instant, condition: String = "good", quantity: Int = 1,
    ) = Listing(id, dealer.id, "DL-" + id.toString().padStart(6, '0'), created).also { l ->
        l.categoryId = category
        l.title = title
        l.description = "$title in ${conditions.first { it.value == condition }.label.lowercase()} condition, available in $city. Serious buyers only."
        l.condition = condition
        l.price = price
        l.negotiable = price > 100000
        l.quantity = quantity
        l.city = city
        l.deliveryModes = listOf("pickup", "delivery")
        l.fields = fields
        photos.forEach { l.photos += photo(it) }
        l.status = status
        l.updatedAt = created
        l.viewsCount = (id * 7 % 50).toInt()
        if (status != "draft") l.submittedAt = created.plus(Duration.ofHours(1))
        listings[id] = l
    }
    listing(101, "published", 1, "Samsung Galaxy S21 128GB", 180000, "Douala", mapOf("brand" to "samsung", "storage" to "128", "model" to "S21"),
        listOf(0x3366CC, 0x6699FF), ago(12), "like_new").apply {
        publishedAt = ago(11); expiresAt = publishedAt!!.plus(Duration.ofDays(30)); updatedAt = ago(11)
    }
    listing(102, "published", 2, "Toyota Corolla 2012", 4500000, "Yaoundé", mapOf("make" to "Toyota", "year" to "2012", "mileage" to "145000", "fuel" to "petrol"),
        listOf(0xCC3333), ago(9)).apply {
        publishedAt = ago(8); expiresAt = publishedAt!!.plus(Duration.ofDays(30)); updatedAt = ago(8)
    }
    listing(103, "draft", 3, "Wooden dining table", 85000, "Douala", mapOf("material" to "Iroko"), emptyList(), ago(2))
    listing(104, "pending_review", 1, "iPhone 11 64GB", 150000, "Douala", mapOf("brand" to "apple", "storage" to "64"), listOf(0x999999), ago(1))
    listing(105, "changes_requested", 3, "Ergonomic office chair", 45000, "Douala", emptyMap(), listOf(0x33AA55), ago(5)).apply {
        statusReason = "Please add a clearer photo of the chair."; updatedAt = ago(4)
    }
    listing(106, "sold", 1, "Tecno Spark 8", 55000, "Douala", mapOf("brand" to "tecno"), listOf(0xFFAA00), ago(30), "good").apply {
        publishedAt = ago(29); expiresAt = publishedAt!!.plus(Duration.ofDays(30)); soldAt = ago(20); soldChannel = "app"; unitsSold = 1
        sales += Sale(701, 1, "app", "Paul Nkeng", ago(20)); updatedAt = ago(20)
    }

    // ── A conversation on listing 101 ───────────────────────────────────────────────────────────
    val chat = Conversation(501, 101, dealer.id, "Jean Kamga", ago(3))
    chat.messages += Message(601, 501, false, "Bonjour, le téléphone est toujours disponible ?", emptyList(), ago(3)).apply { readAt = ago(3) }
    chat.messages += Message(602, 501, true, "Oui, il est disponible. Vous pouvez passer à Akwa.", emptyList(), ago(3).plus(Duration.ofMinutes(20)))
    chat.messages += Message(603, 501, false, "Je peux passer demain matin ?", emptyList(), ago(0, 2))
    conversations[chat.id] = chat

    // ── Notifications (2 unread) ────────────────────────────────────────────────────────────────
    fun seedNotification(n: Int, type: String, title: String, body: String, targetType: String, targetId: String, at: Instant, read: Boolean) {
        notifications += Notification(UUID.nameUUIDFromBytes("notification-$n".toByteArray()).toString(), dealer.id, type, title, body, targetType, targetId, at)
            .apply { if (read) readAt = at.plus(Duration.ofHours(1)) }
    }
    seedNotification(1, "listing_published", "Listing published", "Samsung Galaxy S21 128GB is online.", "deal_listing", "101", ago(11), true)
    seedNotification(2, "listing_changes_requested", "Changes requested", "Ergonomic office chair: please add a clearer photo of the chair.", "deal_listing", "105", ago(4), false)
    seedNotification(3, "deal_message", "New message from Jean Kamga", "Je peux passer demain matin ?", "deal_conversation", "501", ago(0, 2), false)

    // ── Pages ───────────────────────────────────────────────────────────────────────────────────
    fun page(slug: String, title: String, content: String) { pages[slug] = Page(slug, title, content, ago(30)) }
    page("terms", "Terms of use", "By selling on ACME Mart you agree to describe your items honestly.\n\nListings are reviewed before they are published.")
    page("privacy", "Privacy policy", "We keep your contact details to let buyers reach you.\n\nYou can delete your account at any time.")
    page("dealer-guide", "Dealer guide", "Take clear photos in daylight.\n\nAnswer buyers quickly: fast answers sell faster.")
    page("partner-guide", "Partner guide", "Share your code and earn a commission on every delivered order.")

    // ── Plans ───────────────────────────────────────────────────────────────────────────────────
    plans += Plan(1, "boost", "Boost 7 days", 1500, 1, 7, "Your listing at the top of its category for a week.", "One listing, published.")
    plans += Plan(2, "boost", "Boost 30 days", 5000, 1, 30, "Your listing at the top of its category for a month.", "One listing, published.")
    plans += Plan(3, "pro", "Pro 3 slots", 12000, 3, 30, "Three sponsored slots you fill with any published listing.", "Slots can be replaced after 24 hours.", maxReplacements = 5, replacementDelayHours = 24)
    plans += Plan(11, "capacity", "Starter", 5000, 10, 30, "Up to 10 active listings.", null)
    plans += Plan(12, "capacity", "Business", 10000, 25, 30, "Up to 25 active listings.", null)
    plans += Plan(13, "capacity", "Lifetime 15", 50000, 15, null, "Up to 15 active listings, for good.", null)

    // ── A running boost on listing 101 ──────────────────────────────────────────────────────────
    subscriptions += Subscription(301, "BST-301", dealer.id, plans[0], 101, ago(2, 1)).apply {
        status = "active"; paidAt = ago(2); startsAt = ago(2); endsAt = startsAt!!.plus(Duration.ofDays(7))
        platformPayments += PlatformPayment("PAY-SEED301", "stand_in_pay", plan.price, ago(2, 1)).apply { status = "paid"; paidAt = ago(2) }
        events += SubscriptionEvent(ago(2, 1), "ordered", periodLabel(plan), money(plan.price))
        events += SubscriptionEvent(ago(2), "paid", periodLabel(plan), money(plan.price))
    }

    // ── The update APK ──────────────────────────────────────────────────────────────────────────
    val zip = ByteArrayOutputStream()
    ZipOutputStream(zip).use { out ->
        out.putNextEntry(ZipEntry("README.txt"))
        out.write("Dealer app ${settings.updateVersionName} (${settings.updateVersionCode}), served by the dealer API stand-in.\n".toByteArray())
        out.closeEntry()
    }
    apkFile = StoredFile(0, "dealer-${settings.updateVersionName}.apk", "application/vnd.android.package-archive", zip.toByteArray())
}
