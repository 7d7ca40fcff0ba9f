/*
 * Keeps the notifications inbox as one immutable NotificationList in a snapshot state, and
 * replaces it with a copy at each step so the screen redraws. Paging and the read actions share
 * its loading flag, and loadMore will not start while the flag is set. Each finished request
 * rebuilds the list from the state current at its end, not from the one it started with, so
 * changes made meanwhile are kept.
 */
package unnamed

import com.selrirex.core.model.AppNotification
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Paged
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The notifications inbox's state holder (a view model the notifications screen drives): [state]
 * holds the [NotificationList] the screen draws; [loadMore] loads the next page through
 * [ApiCallLambda] (the first when [refresh] starts over); [markAllRead] asks the server to mark
 * every notification read and then shows them read (DealerScreenLambda2 case 3's button);
 * [markRead] does so for one (markNotificationReadFlow). Either then emits a refresh, which reloads
 * the account menu's unread count.
 */
open class NotificationKey(@JvmField val dealer: DealerManager) : ViewModel() {
    @JvmField val state = SnapshotMutableState(NotificationList())

    private val current get() = state.value as NotificationList

    fun refresh() {
        // A fresh list has page 0 and hasMore true, so the loadMore that follows asks for page 1.
        state.value = NotificationList()
        loadMore()
    }

    fun loadMore() {
        val list = current
        // Stops a second load while one or an action is running, and stops any load once the last
        // page is in.
        if (list.loading || !list.hasMore) return
        state.value = list.copy(loading = true, error = null)
        viewModelScope.launch {
            // Asks for the page after the one captured above. For example, with page 2 loaded and
            // lastPage 5 it asks for page 3; a reply with currentPage 5 of 5 sets hasMore to
            // false.
            when (val result = safeApiCall { (ApiCallLambda(ManagerHolder(dealer), null, 0) as suspend (Int) -> Any?)(list.page + 1) }) {
                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val page = result.value as Paged<AppNotification>
                    state.value = current.copy(items = current.items + page.data, page = page.meta.currentPage,
                        hasMore = page.meta.currentPage < page.meta.lastPage, loading = false)
                }
                is Failure -> state.value = current.copy(loading = false, error = result.error.message)
            }
        }
    }

    fun markAllRead() = act({ dealer.api.markAllNotificationsRead() }) { true }

    fun markRead(notification: AppNotification) = act({ markNotificationReadFlow(NotificationHolder(dealer), notification) }) { it.id == notification.id }

    private fun act(call: suspend () -> Any?, which: (AppNotification) -> Boolean) {
        // Setting loading also blocks loadMore until the action ends.
        state.value = current.copy(loading = true, error = null)
        viewModelScope.launch {
            when (val result = safeApiCall(call)) {
                is Success -> {
                    val now = Instant.now().toString()
                    state.value = current.copy(loading = false,
                        items = current.items.map { if (it.readAt == null && which(it)) it.copy(readAt = now) else it })
                    // tryEmit does not suspend, so the refresh is requested without waiting for a
                    // collector.
                    dealer.refreshEvents.tryEmit(Unit)
                }
                is Failure -> state.value = current.copy(loading = false, error = result.error.message)
            }
        }
    }
}
