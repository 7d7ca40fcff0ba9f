// Stands in for the dealer API server: one route per ShopApiService endpoint (method, path, query,
// JSON or multipart body exactly as the Retrofit annotations say), doing the work on the in-memory state.
package server

import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import server.DealerServer.Auth

private fun env(data: Any?): JsonObject = obj("data" to data)

private fun <T> paged(items: List<T>, page: Int, size: Int, render: (T) -> JsonElement): JsonObject {
    val lastPage = maxOf(1, (items.size + size - 1) / size)
    val from = ((page - 1) * size).coerceAtMost(items.size)
    return obj(
        "data" to items.subList(from, minOf(items.size, from + size)).map(render),
        "meta" to obj("currentPage" to page, "lastPage" to lastPage, "total" to items.size),
    )
}

private fun Call.page(): Int = (query["page"]?.toIntOrNull() ?: 1).also {
    if (it < 1) unprocessable("page", "The page must be at least 1.")
}

private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

private fun isImage(p: Part) = p.contentType == null || p.contentType.startsWith("image/") ||
    p.contentType.startsWith("application/octet-stream")

private class ListingInput(
    val categoryId: Long, val title: String, val description: String, val language: String, val condition: String,
    val price: Int, val negotiable: Boolean, val quantity: Int, val city: String, val deliveryModes: List<String>,
    val fields: Map<String, String>,
)

internal fun DealerServer.registerRoutes() {
    // ── Config / device ─────────────────────────────────────────────────────────────────────────
    api("GET", "config", Auth.OPTIONAL) { env(configJson()) }

    // Private-channel auth of the realtime socket (form socket_id, channel_name): only the dealer's own channel.
    api("POST", "broadcasting/auth") { c ->
        val form = String(c.body).split('&').associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to
            java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val channel = form["channel_name"].orEmpty()
        if (channel != "private-user.${c.me.id}") throw ApiError(403, "This action is unauthorized.")
        obj("auth" to socket!!.auth(form["socket_id"].orEmpty(), channel))
    }

    api("POST", "devices", Auth.OPTIONAL) { c ->
        val token = c.json.str("token")?.trim().orEmpty()
        if (token.isEmpty()) unprocessable("token", "The token field is required.")
        devices.removeIf { it.token == token }
        devices += Device(token, c.json.str("platform"), c.account?.id, now())
        message("Device registered.")
    }

    api("DELETE", "devices", Auth.OPTIONAL) { c ->
        val token = c.json.str("token")?.trim().orEmpty()
        if (token.isEmpty()) unprocessable("token", "The token field is required.")
        devices.removeIf { it.token == token }
        message("Device removed.")
    }

    // ── Auth ────────────────────────────────────────────────────────────────────────────────────
    api("POST", "auth/login", Auth.NONE) { c ->
        val login = c.json.str("login")?.trim().orEmpty()
        val password = c.json.str("password").orEmpty()
        FieldErrors().apply {
            check(login.isNotEmpty(), "login", "The login field is required.")
            check(password.isNotEmpty(), "password", "The password field is required.")
        }.throwIfAny()
        val account = accountByLogin(login)?.takeIf { it.password == password }
            ?: unprocessable("login", "These credentials do not match our records.")
        env(obj("token" to openSession(account, c).token, "user" to userJson(account)))
    }

    api("POST", "auth/register", Auth.NONE) { c ->
        val b = c.json
        val name = b.str("name")?.trim().orEmpty()
        val phone = b.str("phone")?.trim().orEmpty()
        val email = b.str("email")?.trim()?.lowercase().orEmpty()
        val password = b.str("password").orEmpty()
        FieldErrors().apply {
            check(name.length >= 2, "name", "The name must be at least 2 characters.")
            if (phone.isEmpty()) add("phone", "The phone field is required.")
            else check(accountByLogin(phone) == null, "phone", "The phone has already been taken.")
            if (!emailPattern.matches(email)) add("email", "The email must be a valid email address.")
            else check(accountByLogin(email) == null, "email", "The email has already been taken.")
            if (password.length < 8) add("password", "The password must be at least 8 characters.")
            else check(b.str("passwordConfirmation") == password, "password", "The password confirmation does not match.")
        }.throwIfAny()
        val account = Account(newId(), name, email, phone, password).apply {
            slug = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-" + id
        }
        accounts[account.id] = account
        notify(account.id, "dealer_welcome", "Welcome", "Send your activation request to start selling.", "dealer", account.id.toString())
        env(obj("token" to openSession(account, c).token, "user" to userJson(account)))
    }

    api("POST", "auth/logout") { c ->
        sessions.remove(c.session)
        message("Logged out.")
    }

    api("POST", "auth/password/forgot", Auth.NONE) { c ->
        val email = c.json.str("email")?.trim()?.lowercase().orEmpty()
        if (!emailPattern.matches(email)) unprocessable("email", "The email must be a valid email address.")
        val account = accountByLogin(email)?.takeIf { it.email.lowercase() == email }
            ?: unprocessable("email", "We can't find a user with that email address.")
        resetCodes[account.email.lowercase()] = (100000 + newToken(8).hashCode().mod(900000)).toString()
        message("We have emailed your password reset code.")
    }

    api("POST", "auth/password/reset", Auth.NONE) { c ->
        val b = c.json
        val email = b.str("email")?.trim()?.lowercase().orEmpty()
        val password = b.str("password").orEmpty()
        FieldErrors().apply {
            check(emailPattern.matches(email), "email", "The email must be a valid email address.")
            check(b.str("code")?.trim()?.let { it.isNotEmpty() && it == resetCodes[email] } == true, "code", "This password reset code is invalid.")
            if (password.length < 8) add("password", "The password must be at least 8 characters.")
            else check(b.str("passwordConfirmation") == password, "password", "The password confirmation does not match.")
        }.throwIfAny()
        val account = accountByLogin(email) ?: unprocessable("email", "We can't find a user with that email address.")
        account.password = password
        resetCodes.remove(email)
        sessions.removeIf { it.accountId == account.id }
        message("Your password has been reset.")
    }

    // ── Self ────────────────────────────────────────────────────────────────────────────────────
    api("PUT", "me") { c ->
        val locale = c.json.str("locale")?.trim().orEmpty()
        if (!Regex("^[a-z]{2}([-_][A-Za-z]{2})?$").matches(locale)) unprocessable("locale", "The selected locale is invalid.")
        c.me.language = locale
        env(userJson(c.me))
    }

    api("POST", "me/avatar") { c ->
        val part = c.parts.firstOrNull { it.isFile } ?: c.parts.firstOrNull()
        if (part == null || part.bytes.isEmpty()) unprocessable("avatar", "The avatar field is required.")
        if (!isImage(part)) unprocessable("avatar", "The avatar must be an image.")
        c.me.avatarFileId = storeFile(part.filename ?: "avatar", part.contentType ?: "image/jpeg", part.bytes).id
        env(userJson(c.me))
    }

    // ── Sessions ────────────────────────────────────────────────────────────────────────────────
    api("GET", "me/sessions") { c ->
        env(sessions.filter { it.accountId == c.me.id }.sortedByDescending { it.lastUsedAt }.map { sessionJson(it, c.session) })
    }

    api("DELETE", "me/sessions/{id}") { c ->
        val id = c.id("id", "Session")
        val session = sessions.firstOrNull { it.id == id && it.accountId == c.me.id } ?: notFound("Session")
        sessions.remove(session)
        message("Session revoked.")
    }

    api("DELETE", "me/sessions") { c ->
        sessions.removeIf { it.accountId == c.me.id && it !== c.session }
        message("Other sessions revoked.")
    }

    // ── Notifications ───────────────────────────────────────────────────────────────────────────
    api("GET", "notifications") { c ->
        paged(notifications.filter { it.accountId == c.me.id }.sortedByDescending { it.createdAt }, c.page(), 15, ::notificationJson)
    }

    api("GET", "notifications/unread-count") { c ->
        env(obj("count" to notifications.count { it.accountId == c.me.id && it.readAt == null }))
    }

    api("POST", "notifications/{id}/read") { c ->
        val n = notifications.firstOrNull { it.id == c.params["id"] && it.accountId == c.me.id } ?: notFound("Notification")
        if (n.readAt == null) n.readAt = now()
        message("Notification marked as read.")
    }

    api("POST", "notifications/read-all") { c ->
        notifications.filter { it.accountId == c.me.id && it.readAt == null }.forEach { it.readAt = now() }
        message("All notifications marked as read.")
    }

    // ── Pages, categories, partner ──────────────────────────────────────────────────────────────
    api("GET", "pages/{slug}", Auth.NONE) { c -> env(pageJson(pages[c.params["slug"]] ?: notFound("Page"))) }

    api("GET", "deal/categories", Auth.OPTIONAL) {
        obj(
            "data" to categories.map(::categoryJson),
            "meta" to obj("conditions" to conditions.map(::optionJson), "deliveryModes" to deliveryModes.map(::optionJson)),
        )
    }

    api("GET", "partner/me") { c -> partnerJson(c.me) }

    api("POST", "partner/application") { c ->
        val a = c.me
        if (!settings.partnerApplicationsEnabled) throw ApiError(403, "Partner applications are closed for now.")
        if (a.partnerApplication?.status == "pending") unprocessable("application", "Your application is already being reviewed.")
        if (a.partnerCode != null) unprocessable("application", "You are already a partner.")
        val b = c.json
        val city = b.str("city")?.trim().orEmpty()
        val channels = b.array("channels")?.mapNotNull { it.text() } ?: emptyList()
        FieldErrors().apply {
            check(city.isNotEmpty(), "city", "The city field is required.")
            check(channels.isNotEmpty(), "channels", "Choose at least one channel.")
            channels.forEachIndexed { i, ch -> check(ch in partnerChannels, "channels.$i", "The selected channel is invalid.") }
            check((b.str("motivation")?.length ?: 0) <= 2000, "motivation", "The motivation may not be greater than 2000 characters.")
        }.throwIfAny()
        val app = PartnerApplicationRecord(newId(), city, channels, b.str("audience"), b.str("motivation"), now())
        a.partnerApplication = app
        env(partnerApplicationJson(a, app))
    }

    // ── Dealer profile, shop, requests ──────────────────────────────────────────────────────────
    api("GET", "dealer/me") { c -> env(profileJson(c.me)) }

    api("PUT", "dealer/delivery-areas") { c ->
        val raw = c.json.array("areas") ?: c.json.array("deliveryAreas")
            ?: unprocessable("areas", "The areas field is required.")
        val areas = FieldErrors().run {
            val list = raw.mapIndexedNotNull { i, el ->
                val o = el as? JsonObject
                check(o != null && o.values.any { (it as? JsonPrimitive)?.content?.isNotBlank() == true }, "areas.$i", "Each area needs a city or zone.")
                o
            }
            check(list.size <= 50, "areas", "You can keep at most 50 delivery areas.")
            throwIfAny()
            list
        }
        c.me.deliveryAreas = areas
        env(profileJson(c.me))
    }

    api("POST", "dealer/limit-request") { c ->
        val a = c.me
        if (!canSell(a)) throw ApiError(403, "Your dealer account cannot sell yet.")
        val requested = c.json.int("requestedLimit")
        val reason = c.json.str("reason")?.trim().orEmpty()
        val current = activeLimit(a)
        FieldErrors().apply {
            if (a.limitRequests.any { it.status == "pending" }) add("requested_limit", "A limit request is already being reviewed.")
            else if (requested == null || requested <= current) add("requested_limit", "The requested limit must be greater than your current limit of $current.")
            else check(requested <= 500, "requested_limit", "The requested limit may not be greater than 500.")
            check(reason.length >= 10, "reason", "Please explain your request in at least 10 characters.")
        }.throwIfAny()
        a.limitRequests += LimitRequestRecord(newId(), current, requested!!, reason, now())
        env(profileJson(a))
    }

    api("POST", "dealer/activation") { c ->
        val a = c.me
        when (a.status) {
            "pending" -> unprocessable("status", "Your activation request is already being reviewed.")
            "active" -> unprocessable("status", "Your account is already active.")
        }
        val docs = c.fileParts().filter { it.bytes.isNotEmpty() }
        val fields = c.textParts()
        FieldErrors().apply {
            check(docs.isNotEmpty(), "documents", "Attach at least one document.")
            val name = fields["display_name"] ?: fields["displayName"]
            check(name == null || name.trim().length >= 2, "display_name", "The display name must be at least 2 characters.")
            check(fields["account_type"] in listOf(null, "individual", "business"), "account_type", "The selected account type is invalid.")
            check(fields["city"]?.isNotBlank() ?: true, "city", "The city is required.")
        }.throwIfAny()
        applyProfileFields(a, fields)
        a.activationRequests += DealerRequest(newId(), "activation", fields, docs.map { storeDoc(it) }, now())
        a.status = "pending"
        a.statusReason = null
        env(profileJson(a))
    }

    api("POST", "dealer/kind-change") { c ->
        val a = c.me
        val docs = c.fileParts().filter { it.bytes.isNotEmpty() }
        val fields = c.textParts()
        FieldErrors().apply {
            if (a.kindRequests.any { it.status == "pending" }) add("kind", "A request is already being reviewed.")
            else check(a.kind == "individual" && a.status == "active", "kind", "Your account cannot change kind.")
            check(fields["kind"] == null || fields["kind"] == "business", "kind", "The selected kind is invalid.")
            check(docs.isNotEmpty(), "documents", "Attach at least one document.")
        }.throwIfAny()
        a.kindRequests += DealerRequest(newId(), "kind_change", fields, docs.map { storeDoc(it) }, now())
        env(profileJson(a))
    }

    api("POST", "dealer/shop") { c ->
        val a = c.me
        val fields = c.textParts()
        val image = c.fileParts().firstOrNull { it.bytes.isNotEmpty() }
        FieldErrors().apply {
            val name = fields["display_name"] ?: fields["displayName"] ?: fields["name"]
            check(name == null || name.trim().length >= 2, "display_name", "The display name must be at least 2 characters.")
            check((fields["bio"]?.length ?: 0) <= 500, "bio", "The bio may not be greater than 500 characters.")
            check(image == null || isImage(image), "image", "The image must be an image.")
        }.throwIfAny()
        applyProfileFields(a, fields)
        if (image != null) a.shopImageFileId = storeFile(image.filename ?: "shop", image.contentType ?: "image/jpeg", image.bytes).id
        env(profileJson(a))
    }

    // ── Listings ────────────────────────────────────────────────────────────────────────────────
    api("GET", "dealer/listings") { c ->
        val status = c.query["status"]?.takeIf { it.isNotBlank() && it != "all" }
        if (status != null && status !in listingStatuses) unprocessable("status", "The selected status is invalid.")
        val own = listings.values.filter { it.ownerId == c.me.id }
        val page = paged(own.filter { status == null || it.status == status }.sortedByDescending { it.updatedAt }, c.page(), settings.pageSize) { listingJson(it) }
        val meta = page["meta"] as JsonObject
        JsonObject(
            mapOf(
                "data" to page["data"]!!,
                "meta" to JsonObject(
                    meta + mapOf(
                        "counts" to j(listingStatuses.associateWith { s -> own.count { it.status == s } }),
                        "expiredRetentionDays" to j(settings.expiredRetentionDays),
                    ),
                ),
            ),
        )
    }

    api("GET", "dealer/listings/{id}") { c -> env(listingJson(ownedListing(c))) }

    api("POST", "dealer/listings") { c ->
        if (!canSell(c.me)) throw ApiError(403, "Your dealer account cannot sell yet.")
        val input = readListing(c.json)
        val now = now()
        val id = newId()
        val listing = Listing(id, c.me.id, "DL-" + id.toString().padStart(6, '0'), now)
        fill(listing, input)
        listings[listing.id] = listing
        env(listingJson(listing))
    }

    api("PUT", "dealer/listings/{id}") { c ->
        val l = editableListing(c)
        fill(l, readListing(c.json))
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("POST", "dealer/listings/{id}/photos") { c ->
        val l = editableListing(c)
        val photos = c.parts.filter { it.bytes.isNotEmpty() }
        FieldErrors().apply {
            check(photos.isNotEmpty(), "photos", "Add at least one photo.")
            photos.forEachIndexed { i, p -> check(isImage(p), "photos.$i", "The file must be an image.") }
            check(l.photos.size + photos.size <= settings.maxPhotos, "photos", "A listing can have at most ${settings.maxPhotos} photos.")
        }.throwIfAny()
        photos.forEach { l.photos += storeFile(it.filename ?: "photo", it.contentType ?: "image/jpeg", it.bytes).id }
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("PUT", "dealer/listings/{id}/photos/order") { c ->
        val l = editableListing(c)
        val ids = c.json.array("ids")?.mapNotNull { it.text()?.toLongOrNull() } ?: emptyList()
        if (ids.size != l.photos.size || ids.toSet() != l.photos.toSet()) {
            unprocessable("ids", "The ids must list each photo of the listing once.")
        }
        l.photos.clear()
        l.photos += ids
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("DELETE", "dealer/listings/{id}/photos/{photo}") { c ->
        val l = editableListing(c)
        val photo = c.params["photo"]?.toLongOrNull()?.takeIf { it in l.photos } ?: notFound("Photo")
        l.photos.remove(photo)
        files.remove(photo)
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("POST", "dealer/listings/{id}/submit") { c ->
        val l = ownedListing(c)
        if (l.status == "pending_review") return@api env(listingJson(l))
        if (!canSubmit(l)) unprocessable("status", "This listing cannot be submitted while it is ${statusLabel(l.status).lowercase()}.")
        if (!settings.publishingEnabled) throw ApiError(403, "Publishing is closed for now.")
        if (!canSell(c.me)) throw ApiError(403, "Your dealer account cannot sell yet.")
        val category = categories.firstOrNull { it.id == l.categoryId }
        FieldErrors().apply {
            check(category != null, "deal_category_id", "The selected category is invalid.")
            check(l.title.trim().length >= 5, "title", "The title must be at least 5 characters.")
            check(l.description.trim().length >= 20, "description", "The description must be at least 20 characters.")
            check(l.price >= 100, "price", "The price must be at least 100.")
            check(l.city.isNotBlank(), "city", "The city field is required.")
            category?.fields?.filter { it.required && l.fields[it.key].isNullOrBlank() }?.forEach {
                add("fields.${it.key}", "The ${it.label} field is required.")
            }
            check(l.photos.isNotEmpty(), "photos", "Add at least one photo.")
            val limit = activeLimit(c.me)
            check(activeListings(c.me) < limit, "limit", "You have reached your limit of $limit active listings.")
        }.throwIfAny()
        l.status = "pending_review"
        l.statusReason = null
        l.submittedAt = now()
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("POST", "dealer/listings/{id}/archive") { c ->
        val l = ownedListing(c)
        if (!canArchive(l)) unprocessable("status", "This listing cannot be archived while it is ${statusLabel(l.status).lowercase()}.")
        l.status = "archived"
        l.archivedAt = now()
        l.updatedAt = now()
        env(listingJson(l))
    }

    api("POST", "dealer/listings/{id}/reactivate") { c ->
        val l = ownedListing(c)
        if (!canReactivate(l)) unprocessable("status", "This listing cannot be reactivated while it is ${statusLabel(l.status).lowercase()}.")
        val now = now()
        if (l.publishedAt != null) {
            val limit = activeLimit(c.me)
            if (activeListings(c.me) >= limit) unprocessable("limit", "You have reached your limit of $limit active listings.")
            l.status = "published"
            l.publishedAt = now
            l.expiresAt = now.plus(Duration.ofDays(settings.listingLifetimeDays.toLong()))
        } else {
            l.status = "draft"
        }
        l.archivedAt = null
        l.statusReason = null
        l.updatedAt = now
        env(listingJson(l))
    }

    api("POST", "dealer/listings/{id}/sold") { c ->
        val l = ownedListing(c)
        if (!canMarkSold(l)) unprocessable("status", "This listing cannot be marked sold while it is ${statusLabel(l.status).lowercase()}.")
        val channel = c.json.str("channel")?.trim().orEmpty()
        val remaining = l.quantity - l.unitsSold
        val quantity = c.json.int("quantity") ?: remaining
        val conversation = c.json.long("conversationId")?.let { id -> conversations[id]?.takeIf { it.listingId == l.id } ?: unprocessable("conversation_id", "The selected conversation is invalid.") }
        FieldErrors().apply {
            check(channel.isNotEmpty(), "channel", "The channel field is required.")
            check(quantity in 1..remaining, "quantity", "The quantity must be between 1 and $remaining.")
        }.throwIfAny()
        val now = now()
        l.sales += Sale(newId(), quantity, channel, conversation?.buyerName, now)
        l.unitsSold += quantity
        if (l.unitsSold >= l.quantity) {
            l.status = "sold"
            l.soldAt = now
            l.soldChannel = channel
        }
        l.updatedAt = now
        env(listingJson(l))
    }

    // ── Boost and capacity plans ────────────────────────────────────────────────────────────────
    api("GET", "dealer/boost/plans") {
        obj("data" to plans.filter { it.type != "capacity" }.map(::planJson), "payment" to paymentInfoJson())
    }

    api("GET", "dealer/plans") { c ->
        obj("data" to plans.filter { it.type == "capacity" }.map(::planJson), "meta" to capacityMetaJson(c.me), "payment" to paymentInfoJson())
    }

    api("GET", "dealer/boost") { c ->
        env(subscriptions.filter { it.accountId == c.me.id }.sortedByDescending { it.id }.map { subscriptionJson(it) })
    }

    api("GET", "dealer/boost/stats") { c ->
        val days = c.query["days"]?.toIntOrNull()
        if (days == null || days !in 1..365) unprocessable("days", "The days must be between 1 and 365.")
        val rows = listings.values.filter { it.ownerId == c.me.id && it.publishedAt != null }
        val stats = rows.map { it to counters(it, days) }
        val totals = listOf("impressions", "visits", "sponsoredVisits", "favorites", "contacts").associateWith { k -> stats.sumOf { it.second.getValue(k) } }
        env(
            obj(
                "days" to days,
                "totals" to totals,
                "listings" to stats.map { (l, s) ->
                    obj(
                        "id" to l.id, "reference" to l.reference, "title" to l.title, "thumbUrl" to l.photos.firstOrNull()?.let { "$origin/files/$it/thumb" },
                        "status" to l.status, "statusLabel" to statusLabel(l.status), "isSponsored" to isSponsored(l), "stats" to s,
                    )
                },
            ),
        )
    }

    api("GET", "dealer/boost/{reference}") { c -> env(subscriptionJson(ownedSubscription(c))) }

    api("POST", "dealer/boost") { c ->
        val a = c.me
        if (!canSell(a)) throw ApiError(403, "Your dealer account cannot sell yet.")
        val plan = c.json.long("planId")?.let { id -> plans.firstOrNull { it.id == id } }
            ?: unprocessable("plan_id", "The selected plan is invalid.")
        if (plan.type == "capacity" && !settings.dealerPlansEnabled) throw ApiError(403, "Dealer plans are closed for now.")
        if (plan.type != "capacity" && !settings.boostEnabled) throw ApiError(403, "Boosts are closed for now.")
        var listingId: Long? = null
        if (plan.type == "boost") {
            val l = c.json.long("dealListingId")?.let { listings[it] }?.takeIf { it.ownerId == a.id && it.status == "published" }
                ?: unprocessable("deal_listing_id", "Choose one of your published listings.")
            if (subscriptions.any { it.listingId == l.id && it.status == "pending" }) {
                unprocessable("deal_listing_id", "This listing already has a boost awaiting payment.")
            }
            listingId = l.id
        } else if (subscriptions.any { it.accountId == a.id && it.plan.type == plan.type && it.status == "pending" }) {
            unprocessable("plan_id", "Pay or cancel your pending order first.")
        }
        env(subscriptionJson(order(a, plan, listingId, null)))
    }

    api("POST", "dealer/boost/{reference}/renew") { c ->
        val s = ownedSubscription(c)
        if (!canRenew(s)) unprocessable("subscription", "This subscription cannot be renewed.")
        env(subscriptionJson(order(c.me, s.plan, s.listingId, s.reference)))
    }

    api("POST", "dealer/boost/{reference}/cancel") { c ->
        val s = ownedSubscription(c)
        if (!canCancel(s)) unprocessable("subscription", "Only an unpaid subscription can be cancelled.")
        s.status = "cancelled"
        s.platformPayments.filter { it.status == "pending" }.forEach { it.status = "cancelled" }
        s.events += SubscriptionEvent(now(), "cancelled", periodLabel(s.plan), money(s.plan.price))
        env(subscriptionJson(s))
    }

    api("POST", "dealer/boost/{reference}/slots") { c ->
        val s = ownedSubscription(c)
        if (s.plan.type != "pro" || s.status != "active") unprocessable("subscription", "Slots belong to an active pro subscription.")
        val l = c.json.long("dealListingId")?.let { listings[it] }?.takeIf { it.ownerId == c.me.id && it.status == "published" }
            ?: unprocessable("deal_listing_id", "Choose one of your published listings.")
        FieldErrors().apply {
            check(s.slots.none { it.listingId == l.id }, "deal_listing_id", "This listing already has a slot.")
            check(s.slots.size < s.plan.quota, "deal_listing_id", "All slots are in use.")
        }.throwIfAny()
        s.slots += Slot(newId(), l.id, now())
        env(subscriptionJson(s))
    }

    api("DELETE", "dealer/boost/{reference}/slots/{slot}") { c ->
        val s = ownedSubscription(c)
        val slot = s.slots.firstOrNull { it.id == c.params["slot"]?.toLongOrNull() } ?: notFound("Slot")
        val releasable = slot.startedAt.plus(Duration.ofHours(s.plan.replacementDelayHours.toLong()))
        if (now().isBefore(releasable)) unprocessable("slot", "This slot can be released from $releasable.")
        if (s.plan.maxReplacements != null && s.replacementsUsed >= s.plan.maxReplacements) {
            unprocessable("slot", "No replacements are left on this subscription.")
        }
        releaseSlot(s, slot, "released", count = true)
        env(subscriptionJson(s))
    }

    api("POST", "dealer/boost/{reference}/checkout") { c ->
        val s = ownedSubscription(c)
        if (!canPay(s)) unprocessable("subscription", "This subscription is not awaiting payment.")
        val provider = c.json.str("provider")?.trim().orEmpty()
        if (provider !in onlineProviders) unprocessable("provider", "The selected provider is invalid.")
        s.platformPayments.filter { it.status == "pending" }.forEach { it.status = "cancelled" }
        val payment = PlatformPayment("PAY-" + newToken(10).uppercase(), provider, s.plan.price, now())
        s.platformPayments += payment
        obj("data" to subscriptionJson(s), "payment" to platformPaymentJson(payment))
    }

    api("POST", "dealer/boost/{reference}/payment") { c ->
        val s = ownedSubscription(c)
        if (!canPay(s)) unprocessable("subscription", "This subscription is not awaiting payment.")
        val b = c.json
        val method = listOf("method", "paymentMethod", "paymentId", "operator", "provider", "value")
            .firstNotNullOfOrNull { b.str(it)?.trim()?.takeIf(String::isNotEmpty) }
            ?: unprocessable("method", "Choose how you paid.")
        val note = b.str("note")?.trim()?.takeIf { it.isNotEmpty() }
        if ((note?.length ?: 0) > 500) unprocessable("note", "The note may not be greater than 500 characters.")
        val id = newId()
        s.manualPayments += ManualPayment(id, "MAN-$id", method, note, s.plan.price, now())
        s.events += SubscriptionEvent(now(), "payment_declared", periodLabel(s.plan), money(s.plan.price))
        env(subscriptionJson(s))
    }

    // ── Conversations ───────────────────────────────────────────────────────────────────────────
    api("GET", "dealer/conversations") { c ->
        val listingId = c.query["listing_id"]?.toLongOrNull()
        val own = conversations.values.filter { it.ownerId == c.me.id && (listingId == null || it.listingId == listingId) }
            .sortedByDescending { it.messages.lastOrNull()?.createdAt ?: it.createdAt }
        paged(own, c.page(), 20) { conversationJson(it) }
    }

    api("GET", "dealer/conversations/{id}") { c -> env(conversationJson(ownedConversation(c))) }

    api("GET", "dealer/conversations/{id}/messages") { c ->
        val conv = ownedConversation(c)
        val after = c.query["after_id"]?.toLongOrNull() ?: 0L
        val list = conv.messages.filter { it.id > after }
        list.filter { !it.fromDealer && it.readAt == null }.forEach { it.readAt = now() }
        val rendered = list.map { messageJson(it, conv) }
        obj("data" to rendered, "messages" to rendered, "blocked" to conv.blocked)
    }

    api("POST", "dealer/conversations/{id}/messages") { c ->
        val conv = ownedConversation(c)
        if (!settings.messagingEnabled) throw ApiError(403, "Messaging is closed for now.")
        if (conv.blocked) unprocessable("body", "This conversation is blocked.")
        val bodyPart = c.parts.firstOrNull { it.name == "body" && !it.isFile }
        val body = bodyPart?.text()?.trim()?.takeIf { it.isNotEmpty() }
        val attachments = c.parts.filter { it !== bodyPart && it.bytes.isNotEmpty() }
        FieldErrors().apply {
            check(body != null || attachments.isNotEmpty(), "body", "Write a message or attach a file.")
            check((body?.length ?: 0) <= 2000, "body", "The message may not be greater than 2000 characters.")
            check(attachments.size <= 5, "attachments", "Attach at most 5 files.")
        }.throwIfAny()
        val ids = attachments.map { storeFile(it.filename ?: it.name.ifEmpty { "file" }, it.contentType ?: "application/octet-stream", it.bytes).id }
        val m = Message(newId(), conv.id, true, body, ids, now())
        conv.messages += m
        env(messageJson(m, conv))
    }

    api("POST", "dealer/conversations/{id}/block") { c ->
        val conv = ownedConversation(c)
        conv.blocked = true
        env(conversationJson(conv))
    }

    api("POST", "dealer/conversations/{id}/unblock") { c ->
        val conv = ownedConversation(c)
        conv.blocked = false
        env(conversationJson(conv))
    }

    api("POST", "dealer/conversations/{id}/report") { c ->
        val conv = ownedConversation(c)
        val reason = c.json.str("reason")?.trim().orEmpty()
        val details = (c.json.str("details") ?: c.json.str("message"))?.trim()?.takeIf { it.isNotEmpty() }
        FieldErrors().apply {
            check(reason.isNotEmpty(), "reason", "Choose a reason.")
            check((details?.length ?: 0) <= 1000, "details", "The details may not be greater than 1000 characters.")
        }.throwIfAny()
        reports += Report(conv.id, c.me.id, reason, details, now())
        message("Thank you, we will look into it.")
    }

    // ── Plain web routes: files, the update APK, checkout and guide pages ───────────────────────
    web("GET", "files/{id}") { c -> fileReply(c) }
    web("GET", "files/{id}/thumb") { c -> fileReply(c) }
    web("GET", "downloads/{name}") { c ->
        val apk = apkFile?.takeIf { it.name == c.params["name"] } ?: notFound("File")
        DealerServer.Reply(200, apk.contentType, apk.bytes)
    }
    web("GET", "pay/{reference}") { c ->
        val p = subscriptions.flatMap { it.platformPayments }.firstOrNull { it.reference == c.params["reference"] } ?: notFound("Payment")
        html("Payment ${p.reference}", "<p>Amount: ${money(p.amount)}</p><p>Status: ${p.status}.</p>" +
            "<p>This is the dealer API stand-in: the payment stays pending until a test marks it paid.</p>")
    }
    web("GET", "web/pages/{slug}") { c ->
        val p = pages[c.params["slug"]] ?: notFound("Page")
        html(p.title, p.content.split("\n\n").joinToString("") { "<p>${escape(it)}</p>" })
    }
}

// ── Helpers of the routes ───────────────────────────────────────────────────────────────────────

private fun DealerServer.openSession(a: Account, c: Call): Session {
    val id = newId()
    val name = c.json.str("deviceName")?.trim()?.takeIf { it.isNotEmpty() } ?: "Unknown device"
    return Session(id, "$id|" + newToken(40), a.id, name, c.remote, c.headers.getFirst("User-Agent"), now()).also { sessions += it }
}

private fun DealerServer.ownedListing(c: Call): Listing =
    listings[c.id("id", "Listing")]?.takeIf { it.ownerId == c.me.id } ?: notFound("Listing")

private fun DealerServer.editableListing(c: Call): Listing = ownedListing(c).also {
    if (!canEdit(it)) unprocessable("status", "This listing cannot be edited while it is ${statusLabel(it.status).lowercase()}.")
}

private fun DealerServer.ownedSubscription(c: Call): Subscription =
    subscriptions.firstOrNull { it.reference == c.params["reference"] && it.accountId == c.me.id } ?: notFound("Subscription")

private fun DealerServer.ownedConversation(c: Call): Conversation =
    conversations[c.id("id", "Conversation")]?.takeIf { it.ownerId == c.me.id } ?: notFound("Conversation")

private fun DealerServer.order(a: Account, plan: Plan, listingId: Long?, renewalOf: String?): Subscription {
    val id = newId()
    val prefix = when (plan.type) { "capacity" -> "PLN"; "pro" -> "PRO"; else -> "BST" }
    val s = Subscription(id, "$prefix-$id", a.id, plan, listingId, now())
    s.renewalOf = renewalOf
    s.events += SubscriptionEvent(now(), if (renewalOf != null) "renewal_ordered" else "ordered", periodLabel(plan), money(plan.price))
    subscriptions += s
    return s
}

private fun DealerServer.readListing(b: JsonObject): ListingInput {
    val errors = FieldErrors()
    val category = b.long("dealCategoryId")?.let { id -> categories.firstOrNull { it.id == id } }
    errors.check(category != null, "deal_category_id", "The selected category is invalid.")
    val title = b.str("title")?.trim().orEmpty()
    errors.check(title.length in 5..120, "title", "The title must be between 5 and 120 characters.")
    val description = b.str("description")?.trim().orEmpty()
    errors.check(description.length in 20..5000, "description", "The description must be between 20 and 5000 characters.")
    val language = b.str("language")?.trim()?.ifEmpty { null } ?: "fr"
    errors.check(language in setOf("fr", "en"), "language", "The selected language is invalid.")
    val condition = b.str("condition")?.trim().orEmpty()
    errors.check(conditions.any { it.value == condition }, "condition", "The selected condition is invalid.")
    val price = b.long("price")
    errors.check(price != null && price in 100..Int.MAX_VALUE, "price", "The price must be at least 100.")
    val quantity = b.int("quantity") ?: 1
    errors.check(quantity in 1..999, "quantity", "The quantity must be between 1 and 999.")
    val city = b.str("city")?.trim().orEmpty()
    errors.check(city.isNotEmpty(), "city", "The city field is required.")
    val modes = b.array("deliveryModes")?.mapNotNull { el -> el.text() ?: (el as? JsonObject)?.str("value") } ?: emptyList()
    modes.forEachIndexed { i, m -> errors.check(deliveryModes.any { it.value == m }, "delivery_modes.$i", "The selected delivery mode is invalid.") }
    val fields = linkedMapOf<String, String>()
    (b.find("fields") as? JsonObject)?.forEach { (key, el) ->
        val field = category?.fields?.firstOrNull { it.key == key } ?: return@forEach
        val value = (if (el is JsonArray) el.joinToString(",") { it.text().orEmpty() } else el.text())?.trim()
        if (value.isNullOrEmpty()) return@forEach
        when {
            field.type == "select" && field.options.none { it.value == value } -> errors.add("fields.$key", "The selected ${field.label} is invalid.")
            field.type == "number" && value.toDoubleOrNull() == null -> errors.add("fields.$key", "The ${field.label} must be a number.")
            else -> fields[key] = value
        }
    }
    errors.throwIfAny()
    return ListingInput(category!!.id, title, description, language, condition, price!!.toInt(), b.bool("isNegotiable") ?: false,
        quantity, city, modes.distinct(), fields)
}

private fun fill(l: Listing, input: ListingInput) {
    l.categoryId = input.categoryId
    l.title = input.title
    l.description = input.description
    l.language = input.language
    l.condition = input.condition
    l.price = input.price
    l.negotiable = input.negotiable
    l.quantity = maxOf(input.quantity, l.unitsSold)
    l.city = input.city
    l.deliveryModes = input.deliveryModes
    l.fields = input.fields
}

private fun DealerServer.applyProfileFields(a: Account, fields: Map<String, String>) {
    fun pick(vararg keys: String) = keys.firstNotNullOfOrNull { fields[it]?.trim() }
    pick("display_name", "displayName", "name")?.takeIf { it.isNotEmpty() }?.let { a.displayName = it }
    pick("city")?.let { a.city = it.ifEmpty { null } }
    pick("bio")?.let { a.bio = it.ifEmpty { null } }
    pick("activity_category", "activityCategory")?.let { a.activityCategory = it.ifEmpty { null } }
    pick("phone")?.takeIf { it.isNotEmpty() }?.let { a.phone = it }
}

private fun DealerServer.storeDoc(p: Part): Long =
    storeFile(p.filename ?: p.name.ifEmpty { "document" }, p.contentType ?: "application/octet-stream", p.bytes).id

private fun DealerServer.partnerApplicationJson(a: Account, app: PartnerApplicationRecord): JsonObject = obj(
    "id" to app.id,
    "name" to a.name,
    "phone" to a.phone,
    "city" to app.city,
    "channels" to app.channels,
    "status" to app.status,
    "statusLabel" to statusLabel(app.status),
    "decisionReason" to app.decisionReason,
    "createdAt" to app.createdAt,
    "decidedAt" to app.decidedAt,
)

private fun DealerServer.partnerJson(a: Account): JsonObject {
    val code = a.partnerCode
    val space = code?.let {
        obj(
            "name" to a.name,
            "code" to it,
            "isActive" to true,
            "affiliateUrl" to "$origin/r/$it",
            "advantage" to "5% off the first order",
            "rateLabel" to "5%",
            "codeRateLabel" to "5% with your code",
            "linkRateLabel" to "3% through your link",
            "stats" to mapOf("pending" to 0, "earned" to 0, "paid" to 0, "orders" to 0, "delivered" to 0, "clicks_30d" to 0, "clicksTotal" to 0),
            "shareMessage" to "Shop on ACME Mart with my code $it: $origin/r/$it",
            "commissions" to emptyList<Any>(),
            "payouts" to emptyList<Any>(),
        )
    }
    return obj(
        "data" to space,
        "application" to a.partnerApplication?.let { partnerApplicationJson(a, it) },
        "applicationsEnabled" to settings.partnerApplicationsEnabled,
    )
}

private fun DealerServer.configJson(): JsonObject {
    val s = settings
    val apk = apkFile
    val apkUrl = apk?.let { "$origin/downloads/${it.name}" }
    val sha = apk?.let { java.security.MessageDigest.getInstance("SHA-256").digest(it.bytes).joinToString("") { b -> "%02x".format(b) } }
    return obj(
        "store" to obj("name" to "ACME Mart", "url" to "$origin/", "supportEmail" to "support@example.com", "supportPhone" to "+237 650 000 999", "currency" to "XAF"),
        "app" to obj(
            "update" to obj(
                "versionCode" to s.updateVersionCode,
                "versionName" to s.updateVersionName,
                "graceDays" to s.updateGraceDays,
                "changelog" to s.updateChangelog,
                "notes" to s.updateChangelog,
                "url" to apkUrl,
                "apkUrl" to apkUrl,
                "sha256" to sha,
                "size" to apk?.bytes?.size,
                "releasedAt" to s.updateReleasedAt.truncatedTo(java.time.temporal.ChronoUnit.SECONDS),
                "publishedAt" to s.updateReleasedAt.truncatedTo(java.time.temporal.ChronoUnit.SECONDS),
                "deadlineAt" to s.updateReleasedAt.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plus(Duration.ofDays(s.updateGraceDays.toLong())),
            ),
        ),
        "deal" to obj(
            "enabled" to s.dealEnabled,
            "dealerApplicationsEnabled" to s.dealerApplicationsEnabled,
            "publishingEnabled" to s.publishingEnabled,
            "offersEnabled" to s.offersEnabled,
            "verificationEnabled" to s.verificationEnabled,
            "boostEnabled" to s.boostEnabled,
            "messagingEnabled" to s.messagingEnabled,
            "dealerPlansEnabled" to s.dealerPlansEnabled,
            "maxPhotos" to s.maxPhotos,
        ),
        "partners" to obj("applicationsEnabled" to s.partnerApplicationsEnabled),
        "guides" to obj("dealer" to "$origin/web/pages/dealer-guide", "partner" to "$origin/web/pages/partner-guide"),
        "realtime" to obj(
            "driver" to s.realtimeDriver,
            "key" to s.realtimeKey,
            "cluster" to "local",
            "host" to "127.0.0.1",
            "port" to (socket?.port ?: port),
            "scheme" to "http",
            "authEndpoint" to "${baseUrl}broadcasting/auth",
        ),
        "pages" to pages.values.map { obj("slug" to it.slug, "title" to it.title, "url" to "$origin/web/pages/${it.slug}") },
    )
}

private fun DealerServer.fileReply(c: Call): DealerServer.Reply {
    val f = c.params["id"]?.toLongOrNull()?.let { files[it] } ?: notFound("File")
    return DealerServer.Reply(200, f.contentType, f.bytes)
}

private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

private fun html(title: String, body: String) = DealerServer.Reply(
    200, "text/html; charset=utf-8",
    "<!doctype html><html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>$body</body></html>"
        .toByteArray(Charsets.UTF_8),
)
