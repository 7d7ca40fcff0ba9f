package unnamed

import com.selrirex.core.model.AppNotification

/**
 * The notifications inbox's state: the notifications loaded so far (newest first), the last page
 * loaded and whether more follow, whether a load or an action is running, and the last error.
 */
data class NotificationList(
    @JvmField val items: List<AppNotification> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
