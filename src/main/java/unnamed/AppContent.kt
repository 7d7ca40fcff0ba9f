/*
 * Builds the app's root composition and its navigation. invoke dispatches on kind to root, which
 * picks one of three branches: the obsolete-update notice, the main graph or the auth graph, based
 * on the config and session flows. root also hosts the shared snackbar state. mainGraph places the
 * NavHost above a tab row and opens pending deep links through routeFor. AuthGraph registers the
 * four auth routes. Each branch keeps its own remembered Navigator inside a keyed movable group.
 */
package unnamed

import com.selrirex.dealer.MainActivity
import com.selrirex.dealer.ui.navigation.BoostDetailRoute
import com.selrirex.dealer.ui.navigation.ConversationRoute
import com.selrirex.dealer.ui.navigation.ForgotPasswordRoute
import com.selrirex.dealer.ui.navigation.HomeRoute
import com.selrirex.dealer.ui.navigation.AccountRoute
import com.selrirex.dealer.ui.navigation.PartnerRoute
import com.selrirex.dealer.ui.navigation.MessagesRoute
import com.selrirex.dealer.ui.navigation.ListingsRoute
import com.selrirex.dealer.R
import com.selrirex.dealer.ui.navigation.ListingRoute
import com.selrirex.dealer.ui.navigation.LoginRoute
import com.selrirex.dealer.ui.navigation.NotificationsRoute
import com.selrirex.dealer.ui.navigation.RegisterRoute
import com.selrirex.dealer.ui.navigation.ResetPasswordRoute
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Reflection

/**
 * The app's composable content, one merged lambda class picked by kind. Kind 0 is the root that
 * MainActivity sets (inside ComposableLambda 1675552398): while no one is logged in
 * (`sessionStore.loggedIn`) it shows the auth graph ([AuthGraph], start LoginRoute), otherwise the
 * main graph that [NavRouteHandler] registers (start HomeRoute), each with its own navigator (a
 * switch drops the other graph's back stack). In the main graph, a deep link that
 * `MainActivity.deepLinkEvents` holds opens its route ([routeFor]) and is then cleared. For as long
 * as the root stays, the graph follows the session: when it ends (log-out, or a 401 answer), the
 * auth graph shows. The graphs are wrapped in the app's theme ([themed]). The root provides the
 * screens' snackbar host state (`SnackbarLocals.LocalSnackbarHostState`) and shows its snackbars at the bottom (SnackbarHost).
 */
class AppContent(
    @JvmField val manager: DealerManager,
    @JvmField val activity: MainActivity,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            // Only kind 0 exists; any other kind throws.
            0 -> root(c)
            else -> throw IllegalArgumentException("No app content of kind $kind")
        }
        return Unit
    }

    private fun root(c: Composer) {
        val loggedIn = Effects.collectAsState(manager.sessionStore.loggedIn, c).value as Boolean
        // Created once and remembered, so snackbars survive recomposition. The same instance is
        // provided to the screens and shown by the host below.
        val snackbars = c.rememberedValue() as? SnackbarHostState ?: MessageHost().also { c.updateRememberedValue(it) }
        // Opened here and closed only after the SnackbarHost, so every screen and the host read
        // the same state.
        c.startProviders(SnackbarLocals.LocalSnackbarHostState.provides(snackbars))
        val update = (Effects.collectAsState(manager.dealerConfigFlow, c).value as com.selrirex.dealer.data.DealerConfig?)?.app?.update
        // Obsolete once today is on or after obsoleteFrom. For example, published on day D with 7
        // grace days, it turns true on D+7. A null at any step (no config, no newer version, no
        // deadline) leaves it false.
        val obsolete = update?.obsoleteFrom()?.let { !java.time.LocalDate.now().isBefore(it) } == true
        themed(c) {
            // Checked before loggedIn, so the notice replaces both graphs even for a signed-in
            // user.
            if (obsolete) {
                // A forced update past its deadline: only the obsolete notice and its actions show.
                c.startMovableGroup(GRAPH_KEY, "obsolete")
                val handler = c.rememberedValue() as? UpdateHandler ?: UpdateHandler(manager.downloader).also { c.updateRememberedValue(it) }
                DealerScreenLambda(update, "1.0.5", handler, 3.toByte()).invoke(c, 0)
                c.endMovableGroup()
            } else if (loggedIn) {
                // Each branch has its own movable-group key, so leaving a branch drops its
                // remembered slots, including its navigator and back stack.
                c.startMovableGroup(GRAPH_KEY, "main")
                mainGraph(c)
                c.endMovableGroup()
            } else {
                c.startMovableGroup(GRAPH_KEY, "auth")
                val navigator = rememberNavigator(c)
                NavHost.host(navigator, LoginRoute.INSTANCE, AuthGraph(navigator), c, 0)
                c.endMovableGroup()
            }
        }
        ScaffoldKt.SnackbarHost(snackbars, BoxScopeInstance.INSTANCE.align(Modifier.Companion, BiasAlignment.BottomCenter), c)
        c.endProviders()
    }

    private fun mainGraph(c: Composer) {
        val navigator = rememberNavigator(c)
        // A column in which the NavHost box takes the remaining height (weight 1, filled) and the
        // tab row sits under it.
        LayoutKt.column(SizeKt.fillMaxSize, Arrangement.Top, BiasAlignment.Start, Dispatcher.slot { cc ->
            LayoutKt.box(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), BiasAlignment.TopStart, false, Dispatcher.slot { bc ->
                NavHost.host(navigator, HomeRoute.INSTANCE, NavRouteHandler(navigator, 2.toByte()), bc, 0)
            }, cc)
            tabs(navigator, cc)
        }, c)
        @Suppress("UNCHECKED_CAST")
        val events = activity.deepLinkEvents as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // Reading the activity's deep-link flow recomposes when a link arrives; null means no link
        // is pending.
        val link = Effects.collectAsState(events, c).value as DeepLink?
        val open: suspend CoroutineScope.() -> Unit = {
            if (link != null) {
                navigator.navigate(routeFor(link))
                // compareAndSet clears only the link just handled, so a newer link posted
                // meanwhile is kept and opens on the next run.
                events.compareAndSet(link, null)
            }
        }
        // Keyed on the link, so the effect restarts for each new link and not on unrelated
        // recompositions.
        Effects.LaunchedEffect(link, open, c)
    }

    /**
     * The main graph's tabs, its first five routes: home, listings, messages, partner and account.
     * A tab opens its route over home (home itself goes back to it).
     */
    private fun tabs(navigator: Navigator, c: Composer) {
        LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.SpaceEvenly, BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            for ((label, route) in TABS) {
                val text = StringResources.getString(label, rc)
                MaterialButtons.TextButton({
                    // The home tab pops instead of navigating, so it never adds another HomeRoute
                    // entry.
                    if (route == HomeRoute.INSTANCE) navigator.popBackStack(HomeRoute::class.java, false)
                    else navigator.navigate(route, HomeRoute::class.java, false)
                }, Modifier.Companion, true, Dispatcher.slot { tc -> TextKt.Text(text, Modifier.Companion, null, tc) }, rc)
            }
        }, c)
    }

    /** The app's theme around the content; none is in the build yet, so the content shows plainly. */
    private inline fun themed(c: Composer, content: () -> Unit) {
        // Inline, so the content runs directly in the caller's composer and adds no group of its
        // own.
        content()
    }

    companion object {
        private const val GRAPH_KEY = 1852003415

        /**
         * The list order is the left-to-right order of the tab row.
         */
        private val TABS = listOf(
            R.string.tab_home to HomeRoute.INSTANCE,
            R.string.tab_listings to ListingsRoute.INSTANCE,
            R.string.tab_messages to MessagesRoute.INSTANCE,
            R.string.tab_partner to PartnerRoute.INSTANCE,
            R.string.tab_account to AccountRoute.INSTANCE,
        )

        /**
         * Returns the navigator remembered in the current slot, or creates and remembers one. It
         * is called inside each branch's movable group, so main and auth never share a navigator.
         */
        private fun rememberNavigator(c: Composer): Navigator {
            val held = c.rememberedValue()
            if (held is Navigator) return held
            return Navigator().also { c.updateRememberedValue(it) }
        }

        /**
         * The route a deep link opens: a conversation, a listing or a boost by its target id; a
         * notification, an unknown type or a missing (or, for ids, non-numeric) target id opens
         * the notifications.
         */
        @JvmStatic
        fun routeFor(link: DeepLink): Any {
            val id = link.targetId
            // For type "deal_listing" with id "42" this gives ListingRoute(42). With id "abc",
            // toLongOrNull gives null and the elvis falls back to NotificationsRoute. Boost ids
            // stay strings, so any non-blank id is accepted.
            return when (link.targetType) {
                "deal_conversation" -> id?.toLongOrNull()?.let { ConversationRoute(it) }
                "deal_listing" -> id?.toLongOrNull()?.let { ListingRoute(it) }
                "boost" -> id?.takeIf { it.isNotBlank() }?.let { BoostDetailRoute(it) }
                else -> null
            } ?: NotificationsRoute.INSTANCE
        }
    }
}

/**
 * The auth graph (the NavHost builder while no one is logged in): LoginRoute, RegisterRoute,
 * ForgotPasswordRoute and ResetPasswordRoute, shown by RouteContent selectors 20 to 23.
 */
class AuthGraph(@JvmField val navigator: Navigator) : (Any?) -> Any? {
    /**
     * Each route class is registered with a ComposableLambda that wraps RouteContent built on the
     * same navigator, so the auth screens move between each other through it.
     */
    override fun invoke(builder: Any?): Any? {
        val graph = builder as NavGraphBuilder
        ComposeHelpers.composable(graph, Reflection.getOrCreateKotlinClass(LoginRoute::class.java),
            ComposableLambda(-1497290421, true, RouteContent(navigator, 20.toByte())))
        ComposeHelpers.composable(graph, Reflection.getOrCreateKotlinClass(RegisterRoute::class.java),
            ComposableLambda(1010472564, true, RouteContent(navigator, 21.toByte())))
        ComposeHelpers.composable(graph, Reflection.getOrCreateKotlinClass(ForgotPasswordRoute::class.java),
            ComposableLambda(-776730955, true, RouteContent(navigator, 22.toByte())))
        ComposeHelpers.composable(graph, Reflection.getOrCreateKotlinClass(ResetPasswordRoute::class.java),
            ComposableLambda(1731011062, true, RouteContent(navigator, 23.toByte())))
        return Unit
    }
}
