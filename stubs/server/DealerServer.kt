// Stands in for the dealer API server that the app's ShopApiService calls: an in-memory
// replacement on the JDK's own HTTP server, bound to a free loopback port, with seed data made
// by code and a few public hooks that only tests (never an HTTP route) may use.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The dealer API stand-in. `DealerServer().start()` binds 127.0.0.1 on a free port; [baseUrl]
 * ("http://127.0.0.1:PORT/api/") is what the app's Retrofit base URL setting must point at.
 * All state lives in this object and every request runs under its lock.
 */
class DealerServer {
    companion object {
        const val SEED_EMAIL = "dealer@example.com"
        const val SEED_PHONE = "+237650000001"
        const val SEED_PASSWORD = "secret123"
    }

    // ── State ──────────────────────────────────────────────────────────────────────────────────
    internal val accounts = linkedMapOf<Long, Account>()
    internal val sessions = mutableListOf<Session>()
    internal val resetCodes = hashMapOf<String, String>()
    internal val devices = mutableListOf<Device>()
    internal val files = hashMapOf<Long, StoredFile>()
    internal val categories = mutableListOf<Category>()
    internal val conditions = mutableListOf<Option>()
    internal val deliveryModes = mutableListOf<Option>()
    internal val listings = linkedMapOf<Long, Listing>()
    internal val conversations = linkedMapOf<Long, Conversation>()
    internal val reports = mutableListOf<Report>()
    internal val notifications = mutableListOf<Notification>()
    internal val pages = linkedMapOf<String, Page>()
    internal val plans = mutableListOf<Plan>()
    internal val subscriptions = mutableListOf<Subscription>()
    internal val log = mutableListOf<String>()
    internal var apkFile: StoredFile? = null
    private var nextId = 1000L
    private var clockOffset: Duration = Duration.ZERO
    private val random = SecureRandom()

    /** Switches and update info announced by GET config; a test may change them. */
    val settings = Settings()

    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The realtime socket (Pusher protocol) that config's `realtime` names; its secret signs private channels. */
    internal var socket: PusherSocket? = null

    init {
        seed()
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────────────────────

    /** Binds 127.0.0.1 on a free port and starts answering. Returns this server. */
    fun start(): DealerServer {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "dealer-stand-in").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        http = server
        executor = pool
        socket = PusherSocket(settings.realtimeKey, newToken(24)).begin()
        return this
    }

    fun stop() {
        http?.stop(0)
        socket?.stop(500)
        socket = null
        executor?.shutdownNow()
        http = null
        executor = null
    }

    val port: Int get() = http?.address?.port ?: throw IllegalStateException("not started")

    /** "http://127.0.0.1:PORT", the root of files, checkout pages and the APK. */
    val origin: String get() = "http://127.0.0.1:$port"

    /** The API base URL the app's Retrofit setup must use ("http://127.0.0.1:PORT/api/"). */
    val baseUrl: String get() = "$origin/api/"

    // ── Test hooks (no HTTP route reaches these) ───────────────────────────────────────────────

    /** The password-reset code last mailed to [email], or null. */
    @Synchronized fun resetCodeFor(email: String): String? = resetCodes[email.trim().lowercase()]

    /**
     * Marks paid the subscription with this reference, or the subscription owning the online or
     * manual payment with this reference. Returns false when nothing matches or it is not awaiting payment.
     */
    @Synchronized fun markPaid(reference: String): Boolean {
        tick()
        val sub = subscriptions.firstOrNull { s ->
            s.reference == reference || s.platformPayments.any { it.reference == reference } ||
                s.manualPayments.any { it.reference == reference }
        } ?: return false
        if (sub.status != "pending") return false
        val now = now()
        sub.platformPayments.filter { it.status == "pending" && (it.reference == reference || sub.reference == reference) }
            .ifEmpty { sub.platformPayments.filter { it.status == "pending" }.takeLast(1) }
            .forEach { it.status = "paid"; it.paidAt = now }
        sub.manualPayments.filter { it.status == "pending" }.forEach { it.status = "confirmed"; it.confirmedAt = now }
        activate(sub)
        notify(sub.accountId, "boost_paid", "Payment received", "${sub.plan.name} (${sub.reference}) is paid.", "boost", sub.reference)
        return true
    }

    /** Sends a realtime event to [channel]'s subscribers (e.g. "private-user.ID"); returns how many got it. */
    fun broadcast(channel: String, event: String, data: JsonObject): Int = socket?.broadcast(channel, event, data) ?: 0

    /** How many connections are subscribed to [channel] on the realtime socket. */
    fun realtimeSubscribers(channel: String): Int = socket?.subscribers(channel) ?: 0

    @Synchronized fun registeredDevices(): List<Device> = devices.toList()

    @Synchronized fun reports(): List<Report> = reports.toList()

    /** Method and path of every request answered so far, e.g. "POST /api/auth/login 200". */
    @Synchronized fun requestLog(): List<String> = log.toList()

    /** A moderator's decision on a listing: published, changes_requested, rejected or suspended. */
    @JvmOverloads @Synchronized
    fun moderateListing(id: Long, status: String, reason: String? = null) {
        val l = listings[id] ?: throw IllegalArgumentException("no listing $id")
        require(status in setOf("published", "changes_requested", "rejected", "suspended")) { "bad status $status" }
        val now = now()
        l.status = status
        l.statusReason = reason
        l.updatedAt = now
        if (status == "published") {
            l.publishedAt = now
            l.expiresAt = now.plus(Duration.ofDays(settings.listingLifetimeDays.toLong()))
        }
        notify(l.ownerId, "listing_$status", "Listing ${statusLabel(status).lowercase()}", l.title, "deal_listing", l.id.toString())
    }

    /** Approves the pending activation request of [email]: the dealer may sell. */
    @Synchronized fun approveActivation(email: String): Boolean {
        val a = accountByLogin(email) ?: return false
        val now = now()
        a.activationRequests.lastOrNull { it.status == "pending" }?.fields?.get("account_type")?.let { a.kind = it }
        a.activationRequests.filter { it.status == "pending" }.forEach { it.status = "approved"; it.decidedAt = now }
        a.status = "active"
        a.statusReason = null
        a.approvedAt = now
        notify(a.id, "dealer_approved", "Account activated", "You can now publish listings.", "dealer", a.id.toString())
        return true
    }

    /** Approves the pending kind-change request of [email]: the dealer becomes a business. */
    @Synchronized fun approveKindChange(email: String): Boolean {
        val a = accountByLogin(email) ?: return false
        val r = a.kindRequests.lastOrNull { it.status == "pending" } ?: return false
        r.status = "approved"
        r.decidedAt = now()
        a.kind = "business"
        (r.fields["display_name"] ?: r.fields["displayName"] ?: r.fields["business_name"])?.trim()?.takeIf { it.isNotEmpty() }?.let { a.displayName = it }
        return true
    }

    /** Decides the pending limit request of [email]: a non-null [grantedLimit] approves it, null rejects it. */
    @JvmOverloads @Synchronized
    fun decideLimitRequest(email: String, grantedLimit: Int?, reason: String? = null): Boolean {
        val a = accountByLogin(email) ?: return false
        val r = a.limitRequests.lastOrNull { it.status == "pending" } ?: return false
        r.status = if (grantedLimit != null) "approved" else "rejected"
        r.grantedLimit = grantedLimit
        r.decisionReason = reason
        r.decidedAt = now()
        if (grantedLimit != null) a.grantedLimit = grantedLimit
        notify(a.id, "limit_request_${r.status}", "Listing limit request ${r.status}", reason ?: "", "dealer", a.id.toString())
        return true
    }

    /** Approves the pending partner application of [email]: the partner space opens. */
    @Synchronized fun approvePartner(email: String): Boolean {
        val a = accountByLogin(email) ?: return false
        val app = a.partnerApplication ?: return false
        app.status = "approved"
        app.decidedAt = now()
        a.partnerCode = "P" + a.id.toString().padStart(4, '0')
        return true
    }

    /** A buyer writes in a conversation (as the real server would from the web); returns the message id. */
    @Synchronized fun buyerMessage(conversationId: Long, text: String): Long {
        val c = conversations[conversationId] ?: throw IllegalArgumentException("no conversation $conversationId")
        val m = Message(newId(), c.id, false, text, emptyList(), now())
        c.messages += m
        notify(c.ownerId, "deal_message", "New message from ${c.buyerName}", text, "deal_conversation", c.id.toString())
        return m.id
    }

    /** Moves the stand-in's clock forward (listings and subscriptions then expire as time passes). */
    @Synchronized fun advanceClock(by: Duration) {
        clockOffset = clockOffset.plus(by)
        tick()
    }

    // ── Shared helpers used by the routes ──────────────────────────────────────────────────────

    internal fun now(): Instant = Instant.now().plus(clockOffset).truncatedTo(ChronoUnit.SECONDS)

    internal fun newId(): Long = ++nextId

    internal fun newToken(length: Int): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"
        return buildString { repeat(length) { append(alphabet[random.nextInt(alphabet.length)]) } }
    }

    internal fun accountByLogin(login: String): Account? {
        val key = login.trim().lowercase()
        return accounts.values.firstOrNull { it.email.lowercase() == key || it.phone.replace(" ", "") == key.replace(" ", "") }
    }

    internal fun storeFile(name: String, contentType: String, bytes: ByteArray): StoredFile =
        StoredFile(newId(), name, contentType, bytes).also { files[it.id] = it }

    internal fun fileUrl(id: Long?): String? = id?.let { "$origin/files/$it" }

    internal fun notify(accountId: Long, type: String, title: String, body: String, targetType: String?, targetId: String?) {
        val n = Notification(java.util.UUID.randomUUID().toString(), accountId, type, title, body, targetType, targetId, now())
        notifications += n
        broadcast("private-user.$accountId", "notification.created", notificationJson(n))
    }

    /** Lets time act: scheduled plans start, ended ones expire, old listings expire and are purged. */
    internal fun tick() {
        val now = now()
        for (l in listings.values) {
            if (l.status == "published" && l.expiresAt?.isBefore(now) == true) { l.status = "expired"; l.updatedAt = now }
        }
        listings.values.removeIf { deletesAt(it)?.isBefore(now) == true }
        for (s in subscriptions) {
            if (s.status == "scheduled" && s.startsAt?.isAfter(now) == false) s.status = "active"
            if (s.status == "active" && s.endsAt?.isBefore(now) == true) {
                s.status = "expired"
                s.slots.toList().forEach { releaseSlot(s, it, "expired", count = false) }
            }
            if (s.status == "active") {
                s.slots.filter { listings[it.listingId]?.status != "published" }.forEach { releaseSlot(s, it, "listing_unavailable", count = false) }
            }
        }
    }

    internal fun deletesAt(l: Listing): Instant? {
        val retention = Duration.ofDays(settings.expiredRetentionDays.toLong())
        return when (l.status) {
            "archived" -> l.archivedAt?.plus(retention)
            "expired" -> l.expiresAt?.plus(retention)
            else -> null
        }
    }

    internal fun releaseSlot(s: Subscription, slot: Slot, reason: String, count: Boolean) {
        s.slots.remove(slot)
        s.history += PastSlot(slot.listingId, slot.startedAt, now(), reason)
        if (count) s.replacementsUsed++
    }

    /** A paid subscription starts now, or after the running one of the same kind ends. */
    internal fun activate(s: Subscription) {
        val now = now()
        s.paidAt = now
        val running = subscriptions.filter {
            it !== s && it.accountId == s.accountId && it.plan.type == s.plan.type && it.listingId == s.listingId &&
                it.status in setOf("active", "scheduled")
        }.maxByOrNull { it.endsAt ?: Instant.MAX }
        val start = running?.endsAt?.takeIf { it.isAfter(now) } ?: now
        s.startsAt = start
        s.endsAt = s.plan.durationDays?.let { start.plus(Duration.ofDays(it.toLong())) }
        s.status = if (start.isAfter(now)) "scheduled" else "active"
        s.statusReason = null
        s.events += SubscriptionEvent(now, "paid", periodLabel(s.plan), money(s.plan.price))
    }

    // ── HTTP ───────────────────────────────────────────────────────────────────────────────────

    internal enum class Auth { NONE, OPTIONAL, REQUIRED }

    internal class Reply(val status: Int, val contentType: String, val bytes: ByteArray)

    private class Route(val method: String, val pattern: List<String>, val auth: Auth, val handler: (Call) -> Any)

    private val routes = mutableListOf<Route>()

    /** Registers an API route; [pattern] is relative to /api/ exactly as ShopApiService writes it. */
    internal fun api(method: String, pattern: String, auth: Auth = Auth.REQUIRED, handler: (Call) -> Any) {
        routes += Route(method, ("api/$pattern").split('/'), auth, handler)
    }

    /** Registers a plain web route (files, checkout page, APK download, guide pages). */
    internal fun web(method: String, pattern: String, handler: (Call) -> Any) {
        routes += Route(method, pattern.split('/'), Auth.NONE, handler)
    }

    init {
        registerRoutes()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val body = exchange.requestBody.readAllBytes()
            val reply = try {
                synchronized(this) {
                    tick()
                    dispatch(exchange, body)
                }
            } catch (e: ApiError) {
                val err = if (e.errors.isEmpty()) message(e.message ?: "") else obj("message" to e.message, "errors" to e.errors)
                jsonReply(e.status, err)
            } catch (e: Exception) {
                e.printStackTrace()
                jsonReply(500, message("Server Error: ${e.message}"))
            }
            synchronized(this) { log += "${exchange.requestMethod} ${exchange.requestURI.rawPath} ${reply.status}" }
            exchange.responseHeaders.set("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
            if (reply.bytes.isNotEmpty()) exchange.responseBody.use { it.write(reply.bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange, body: ByteArray): Reply {
        val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map(::decode)
        val method = exchange.requestMethod.uppercase()
        var allowed = false
        val matches = routes.mapNotNull { r -> match(r.pattern, segments)?.let { r to it } }
            .sortedByDescending { (r, _) -> r.pattern.count { !it.startsWith("{") } }
        for ((route, params) in matches) {
            if (route.method != method) { allowed = true; continue }
            val call = Call(method, segments.joinToString("/"), params, parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders, body, exchange.remoteAddress?.address?.hostAddress ?: "127.0.0.1")
            if (route.auth != Auth.NONE) authenticate(call, exchange, route.auth == Auth.REQUIRED)
            return when (val result = route.handler(call)) {
                is Reply -> result
                is JsonElement -> jsonReply(200, result)
                else -> throw IllegalStateException("handler returned ${result::class}")
            }
        }
        if (allowed) throw ApiError(405, "The ${exchange.requestMethod} method is not supported for this route.")
        throw ApiError(404, "Not found.")
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i] else if (p != segments[i]) return null
        }
        return params
    }

    private fun authenticate(call: Call, exchange: HttpExchange, required: Boolean) {
        val header = exchange.requestHeaders.getFirst("Authorization")
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val session = token?.let { t -> sessions.firstOrNull { it.token == t } }
        val account = session?.let { accounts[it.accountId] }
        if (session == null || account == null) {
            if (required) throw ApiError(401, "Unauthenticated.")
            return
        }
        session.lastUsedAt = now()
        call.session = session
        call.account = account
    }

    internal fun jsonReply(status: Int, body: JsonElement): Reply =
        Reply(status, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))
}
