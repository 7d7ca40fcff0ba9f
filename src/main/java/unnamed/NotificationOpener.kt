/*
 * A suspending action for an opened notification: it marks the notification read by id, then emits
 * a refresh.
 */
package unnamed

import com.selrirex.core.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A notification was tapped (kind 24): it is marked read on the server, and what shows the
 * unread count is asked to refresh.
 */
class NotificationOpener(
    private val manager: DealerManager,
    private val notificationId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The call's result is not checked, so the refresh is emitted after a failed marking as
        // well.
        safeApiCall { markNotificationReadByIdFlow(manager, notificationId) }
        manager.refreshEvents.emit(Unit)
    }
}
