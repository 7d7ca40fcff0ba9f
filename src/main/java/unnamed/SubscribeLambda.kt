package unnamed

import com.selrirex.core.model.RealtimeConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The realtime subscription of the signed-in dealer's channel: its events go into the flow.
 * (kind 7). The connection itself comes with the realtime work; until then the flow ends at once.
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
        scope.close()
    }
}

/** Takes the realtime events of the manager's channel (kind 8): each one is handed on to the app. */
class ManagerCollector(private val manager: DealerManager, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.pusherEvents.emit(value)
    }
}
