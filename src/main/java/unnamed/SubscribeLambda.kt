/*
 * Bridges a Pusher private channel into a Kotlin flow. SubscribeLambda is the producer body: it
 * builds an authorizing Pusher client, subscribes, and forwards events with trySend until the
 * producer closes. ManagerCollector re-emits each collected value into the manager's pusherEvents.
 * Closing the producer, whether from the collector side or from an authentication failure, runs
 * the awaitClose block, which disconnects the client.
 */
package unnamed

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpChannelAuthorizer
import com.selrirex.core.model.RealtimeConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The realtime subscription of the signed-in dealer's channel (kind 7): a Pusher client on the
 * config's host, port and scheme (or its cluster when no host is given) subscribes to the private
 * channel "private-<channel>", signed through the API's broadcasting/auth with the session token;
 * every event of the channel goes into the flow. The flow ends (and the client disconnects) when
 * the collector stops, or when the channel's auth fails (quietly: the next sync connects again).
 */
class SubscribeLambda(
    private val key: String,
    private val config: RealtimeConfig,
    private val channel: String,
    private val token: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val authorizer = HttpChannelAuthorizer(NetworkBuilder.baseUrl() + "broadcasting/auth")
        // These headers are set on the authorizer, so every private-channel auth request carries
        // the session token.
        authorizer.setHeaders(mapOf("Authorization" to "Bearer $token", "Accept" to "application/json"))
        val options = PusherOptions().setUseTLS(config.scheme == "https").setChannelAuthorizer(authorizer)
        // An explicit host wins over the cluster; with neither, Pusher keeps its default endpoint.
        // A port, when present, is used for both plain and TLS sockets.
        if (config.host != null) options.setHost(config.host) else if (config.cluster != null) options.setCluster(config.cluster)
        config.port?.let { options.setWsPort(it).setWssPort(it) }
        val pusher = Pusher(key, options)
        val listener = object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) {
                // trySend does not suspend, so it can be called from Pusher's callback; when the
                // channel is closed or its buffer is full, the event is dropped.
                scope.trySend(event)
            }

            override fun onSubscriptionSucceeded(channelName: String) {}

            override fun onAuthenticationFailure(message: String?, e: Exception?) {
                scope.close()
            }
        }
        pusher.connect()
        // bindGlobal sends every event on the channel to the same listener, not just one named
        // event.
        pusher.subscribePrivate("private-$channel", listener).bindGlobal(listener)
        scope.awaitClose { pusher.disconnect() }
    }
}

/** Takes the realtime events of the manager's channel (kind 8): each one is handed on to the app. */
class ManagerCollector(private val manager: DealerManager, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.pusherEvents.emit(value)
    }
}
