// Stands in for the Pusher service that the app's realtime client connects to: a small endpoint of
// the Pusher WebSocket protocol on Java-WebSocket, bound to a free loopback port. It answers
// connection_established, subscribe (private channels checked against the auth signature that the
// API's broadcasting/auth gives), ping; [broadcast] sends an event to a channel's subscribers.
package server

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class PusherSocket(private val key: String, private val secret: String) :
    WebSocketServer(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0)) {
    private val started = CountDownLatch(1)
    private val channels = ConcurrentHashMap<WebSocket, MutableSet<String>>()

    /** Starts the socket and waits until it is bound (its [getPort] is then the real one). */
    fun begin(): PusherSocket = apply {
        isReuseAddr = true
        isDaemon = true
        start()
        check(started.await(10, TimeUnit.SECONDS)) { "realtime socket did not start" }
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        if (!handshake.resourceDescriptor.startsWith("/app/$key")) return conn.close(4001, "App key $key not in this app")
        val id = "${conn.hashCode() and 0xffffff}.${System.nanoTime() % 1_000_000}"
        conn.setAttachment(id)
        channels[conn] = ConcurrentHashMap.newKeySet()
        send(conn, "pusher:connection_established", null, obj("socket_id" to id, "activity_timeout" to 120))
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val m = Json.parseToJsonElement(message) as JsonObject
        val data = m["data"] as? JsonObject ?: JsonObject(emptyMap())
        val channel = data.str("channel") ?: ""
        // Only channels starting with "private-" are signature-checked; a "presence-" channel is
        // subscribed with no auth and no channel_data, unlike Pusher, which requires both for
        // presence channels.
        when (m.str("event")) {
            "pusher:ping" -> send(conn, "pusher:pong", null, obj())
            "pusher:unsubscribe" -> channels[conn]?.remove(channel)
            "pusher:subscribe" ->
                if (channel.startsWith("private-") && data.str("auth") != auth(conn.getAttachment(), channel)) {
                    send(conn, "pusher:error", null, obj("code" to 4009, "message" to "Invalid signature for $channel"))
                } else {
                    channels[conn]?.add(channel)
                    send(conn, "pusher_internal:subscription_succeeded", channel, obj())
                }
        }
    }

    /** The signature a private channel's subscription must carry ("key:hmac(socket_id:channel)"). */
    fun auth(socketId: String, channel: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return "$key:" + mac.doFinal("$socketId:$channel".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** Sends [event] with [data] to every connection subscribed to [channel]; returns how many. */
    fun broadcast(channel: String, event: String, data: JsonObject): Int =
        channels.filterValues { channel in it }.keys.onEach { send(it, event, channel, data) }.size

    fun subscribers(channel: String): Int = channels.values.count { channel in it }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        channels.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    // Pusher sends an event's data as a string holding JSON.
    private fun send(conn: WebSocket, event: String, channel: String?, data: JsonObject) {
        val frame = listOfNotNull("event" to event, channel?.let { "channel" to it }, "data" to data.toString())
        if (conn.isOpen) conn.send(obj(*frame.toTypedArray()).toString())
    }
}
