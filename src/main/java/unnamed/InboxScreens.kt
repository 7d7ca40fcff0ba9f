/*
 * Backs three screens: the notifications list, the signed-in sessions list and a content page.
 * screen draws each one into a padded, scrolling column with a title and an optional error banner.
 * model fetches the dealer manager and a view model of the given class, then runs the start action
 * in a LaunchedEffect keyed on that model, so loading starts once per model instance and not on
 * each recomposition. SessionsModel and PageModel keep their results in snapshot states that the
 * screens read, so a finished call redraws them.
 */
package unnamed

import android.content.Context
import com.selrirex.core.model.AppNotification
import com.selrirex.core.model.Page
import com.selrirex.core.model.SessionInfo
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.ui.navigation.NotificationsRoute
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The signed-in devices ([sessions]); [revoke] makes the SessionStarter that revokes one, [revokeOthers] signs out all others. */
class SessionsModel(@JvmField val manager: DealerManager) : ViewModel() {
    @JvmField val sessions = SnapshotMutableState(emptyList<SessionInfo>())
    @JvmField val message = SnapshotMutableState(null)
    @JvmField val busy = SnapshotMutableState(false)

    /**
     * load and revokeOthers both go through call, which clears the message first. revokeOthers
     * reloads the list only after the delete gives Success.
     */
    fun load() = call({ manager.api.getSessions().data }) { sessions.value = it }

    fun revokeOthers() = call({ manager.api.deleteSessions() }) { load() }

    /**
     * The suspend body calls revokeSession through requestSessionFlow for this info, and it is
     * started on the continuation it is handed. The first ComposableFunction reloads the list and
     * the second returns Unit. message is passed twice and busy once to SessionStarter.
     */
    fun revoke(info: SessionInfo, context: Context, done: String): ComposeContent = SessionStarter(viewModelScope,
        object : (Any?) -> Any? {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(cont: Any?): Any? = (suspend { requestSessionFlow({ id -> manager.api.revokeSession(id) }, info) })
                .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        }, ComposableFunction { _, _ -> load() }, ComposableFunction { _, _ -> Unit }, message, busy, message, context, info, done)

    private fun call(body: suspend () -> Any?, then: (Any?) -> Unit) {
        // Clearing before the launch hides an old error as soon as a new call starts. A later
        // Failure sets the new error's message.
        message.value = null
        viewModelScope.launch {
            // then runs only on Success and gets the call's value. For example, load stores the
            // returned sessions list.
            when (val result = safeApiCall(body)) {
                is Success -> then(result.value)
                is Failure -> message.value = result.error.message
            }
        }
    }
}

/** A content page by its slug ([page] once loaded). */
class PageModel(@JvmField val manager: DealerManager) : ViewModel() {
    @JvmField val page = SnapshotMutableState(null)
    @JvmField val message = SnapshotMutableState(null)

    fun load(slug: String) {
        viewModelScope.launch {
            // A Failure leaves page as it was and shows the error's message in the banner.
            when (val result = safeApiCall { manager.api.getPage(slug).data }) {
                is Success -> page.value = result.value
                is Failure -> message.value = result.error.message
            }
        }
    }
}

/** RouteContent selectors 8 (notifications), 9 (sessions) and 10 (a content page). */
object InboxScreens {
    private const val KEY = 0x16000

    private fun screen(key: Int, title: String, message: Any?, c: Composer, body: (Composer) -> Unit) {
        c.startReplaceGroup(key)
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(title, null, (cc.consume(MaterialTheme.LocalTypography) as Typography).headingStyle, cc)
                // The group key changes with whether a message exists, so adding or removing the
                // banner does not shift the body's slots.
                cc.startReplaceGroup(if (message != null) 1 else 2)
                // message is cast to String, so a non-null message must be a string.
                if (message != null) HomeWidgets.noticeBanner(message as String, null, TextTone.Error, IconBuilder.infoIcon(), cc, 0, 0)
                cc.endReplaceGroup()
                body(cc)
            }, c)
        c.endReplaceGroup()
    }

    private fun <T : ViewModel> model(type: Class<T>, c: Composer, make: (DealerManager) -> T, start: (T) -> Unit): T {
        val manager = HomeScreen.manager(c)
        // make is handed over as the factory with the manager already read from the composer.
        val model = HomeScreen.viewModel(type, c) { make(manager) }
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { start(model) }
        // Because the effect is keyed on the model, start runs again only when a different model
        // instance comes back.
        Effects.LaunchedEffect(model, block, c)
        return model
    }

    /** The notifications, newest first (unread ones marked), the unread count and "mark all as read"; a tap marks one read and opens its target. */
    @JvmStatic
    fun notifications(navigator: Navigator, c: Composer) {
        val model = model(NotificationKey::class.java, c, ::NotificationKey) { it.refresh() }
        val list = model.state.value as NotificationList
        // A notification counts as unread while its readAt is null. For example, 3 such items give
        // a count of 3 and show the unread line.
        val unread = list.items.count { it.readAt == null }
        screen(KEY + 8, StringResources.getString(R.string.notifications_title, c), list.error, c) { cc ->
            cc.startReplaceGroup(if (unread > 0) 1 else 2)
            if (unread > 0) TextKt.Text(StringResources.formatString(R.string.notifications_unread, arrayOf(unread), cc), null, null, cc)
            cc.endReplaceGroup()
            DealerScreenLambda2(model, model.state as Any, 3.toByte()).invoke(cc, 0)
            for (n in list.items) {
                // Each row's group is keyed by its id's hash, so rows keep their own slots when
                // the list shifts.
                cc.startReplaceGroup(n.id.hashCode())
                LayoutKt.column(ClickableKt.clickable(SizeKt.fillMaxWidth, true, clickAction { open(model, n, navigator) }),
                    Arrangement.spacedBy(2f), BiasAlignment.Start, Dispatcher.slot { rc ->
                        TextKt.Text((if (n.readAt == null) "• " else "") + n.title, null, null, rc)
                        if (n.body != null) TextKt.Text(n.body, null, null, rc)
                    }, cc)
                cc.endReplaceGroup()
            }
            // The more button is offered only when hasMore is set and page is above 0. For
            // example, a list still at page 0 shows no button.
            cc.startReplaceGroup(if (list.hasMore && list.page > 0) 3 else 4)
            if (list.hasMore && list.page > 0) button(StringResources.getString(R.string.notifications_more, cc),
                clickAction { model.loadMore() }, null, ButtonStyle.Outline, null, false, list.loading, true, cc, 0, 0)
            cc.endReplaceGroup()
        }
    }

    private fun open(model: NotificationKey, n: AppNotification, navigator: Navigator) {
        // Only an unread notification is marked, and the marking happens before any navigation.
        if (n.readAt == null) model.markRead(n)
        // A null target type becomes an empty string for routeFor. Navigation is skipped in that
        // case, and also when the route is the notifications screen itself, so a tap never pushes
        // this screen again.
        val route = AppContent.routeFor(DeepLink(n.targetType ?: "", n.targetId))
        if (n.targetType != null && route != NotificationsRoute.INSTANCE) navigator.navigate(route)
    }

    /** The signed-in devices, this one marked; each other one can be revoked, or all others at once. */
    @JvmStatic
    fun sessions(c: Composer) {
        val model = model(SessionsModel::class.java, c, ::SessionsModel) { it.load() }
        val context = c.consume(AndroidLocals.localContext) as Context
        @Suppress("UNCHECKED_CAST")
        val sessions = model.sessions.value as List<SessionInfo>
        screen(KEY + 9, StringResources.getString(R.string.sessions_title, c), model.message.value, c) { cc ->
            val done = StringResources.getString(R.string.sessions_revoked, cc)
            for (s in sessions) {
                cc.startReplaceGroup(s.id.toInt())
                // A session with no name shows its id instead.
                val name = s.name ?: s.id.toString()
                TextKt.Text(if (s.current) StringResources.formatString(R.string.sessions_this_device, arrayOf(name), cc) else name, null, null, cc)
                // Only sessions other than this one get a revoke button, and every row's button
                // gets the same shared busy value.
                if (!s.current) button(StringResources.getString(R.string.sessions_revoke, cc), model.revoke(s, context, done), null,
                    ButtonStyle.Ghost, null, true, model.busy.value == true, false, cc, 0, 0)
                cc.endReplaceGroup()
            }
            // The revoke-others button appears only when there are at least two sessions. For
            // example, a single session shows no button.
            cc.startReplaceGroup(if (sessions.size > 1) 1 else 2)
            if (sessions.size > 1) button(StringResources.getString(R.string.sessions_revoke_others, cc), clickAction { model.revokeOthers() },
                null, ButtonStyle.Outline, null, false, false, true, cc, 0, 0)
            cc.endReplaceGroup()
        }
    }

    /** A content page: its title, then its text. */
    @JvmStatic
    fun page(slug: String, c: Composer) {
        // The slug from the first run is the one loaded, because the effect is keyed on the model
        // only. A new slug with the same model does not reload.
        val model = model(PageModel::class.java, c, ::PageModel) { it.load(slug) }
        // Until the page arrives, both the title and the body are empty strings.
        val page = model.page.value as Page?
        screen(KEY + 10, page?.title ?: "", model.message.value, c) { cc ->
            TextKt.Text(page?.content ?: "", null, null, cc)
        }
    }
}
