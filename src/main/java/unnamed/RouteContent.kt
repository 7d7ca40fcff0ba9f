/*
 * Sends each navigation entry to one screen according to the selector byte it was created with.
 * invoke decodes the entry's route once, then casts it to the route class a branch needs to pull
 * out that screen's argument, such as an id, slug, reference or email. Every branch draws into the
 * given composer, and invoke returns Unit.
 */
package unnamed

import com.selrirex.dealer.ui.navigation.ConversationRoute
import com.selrirex.dealer.ui.navigation.ListingEditorRoute
import com.selrirex.dealer.ui.navigation.ListingMessagesRoute
import com.selrirex.dealer.ui.navigation.ListingRoute
import com.selrirex.dealer.ui.navigation.ResetPasswordRoute

/**
 * The content of one route, a merged lambda picked by selector and registered (inside a
 * ComposableLambda) with `ComposeHelpers.composable` on a graph: NavRouteHandler registers
 * selectors 0 to 19 (the main graph, see jobs.md section 2: 0 HomeRoute, 1 BoostRoute, 2 PlanRoute,
 * 3 BoostPlansRoute, 4 BoostDetailRoute, 5 BoostStatsRoute, 6 ListingRoute, 7 ListingEditorRoute,
 * 8 NotificationsRoute, 9 SessionsRoute, 10 PageRoute, 11 ListingsRoute, 12 MessagesRoute,
 * 13 PartnerRoute, 14 AccountRoute, 15 ActivationRoute, 16 ShopRoute, 17 BusinessRoute,
 * 18 ConversationRoute, 19 ListingMessagesRoute) and [AuthGraph] selectors 20 to 23 (LoginRoute,
 * RegisterRoute, ForgotPasswordRoute, ResetPasswordRoute).
 *
 * The NavHost calls it as content(animatedScope, entry, composer, changed); the entry's route
 * object (`entry.toRoute()`) carries the route's arguments. A selector whose screen is not in the
 * build yet shows a placeholder: the route's name (with its arguments). A screen's issue plugs the
 * screen in with its own branch in [invoke], e.g.
 * `6 -> ListingComposablesKt.listingScreen(navigator, (route as ListingRoute).id, c, 0)`.
 */
class RouteContent(
    @JvmField val navigator: Navigator,
    @JvmField val selector: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Only entry and composer are used; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The route is decoded before the switch, so the placeholder can show the route with its
        // arguments too.
        val route = (entry as NavBackStackEntry).toRoute()
        when (selector.toInt()) {
            0 -> HomeScreen.show(navigator, c)
            1 -> BoostScreens.subscriptions(navigator, c)
            2 -> PlanScreen.show(navigator, c)
            // plans receives the whole BoostPlansRoute, not a single field.
            3 -> BoostScreens.plans(navigator, route as com.selrirex.dealer.ui.navigation.BoostPlansRoute, c)
            4 -> BoostScreens.detail(navigator, (route as com.selrirex.dealer.ui.navigation.BoostDetailRoute).reference, c)
            5 -> BoostScreens.stats(navigator, c)
            6 -> ListingComposablesKt.listingScreen(navigator, (route as ListingRoute).id, c as Composer, 0)
            11 -> ListingComposablesKt.listingsOverview(navigator, c as Composer, 0)
            7 -> ListingEditorScreen.show(navigator, (route as ListingEditorRoute).id, c)
            8 -> InboxScreens.notifications(navigator, c)
            9 -> InboxScreens.sessions(c)
            10 -> InboxScreens.page((route as com.selrirex.dealer.ui.navigation.PageRoute).slug, c)
            // Selectors 12 and 19 share the inbox: 12 passes null to show every conversation, and
            // 19 passes the listing id from its route.
            12 -> MessagesScreens.inbox(navigator, null, c)
            13 -> PartnerScreen.show(navigator, c)
            14 -> AccountScreen.show(navigator, c)
            15 -> DealerForms.activation(c)
            16 -> DealerForms.shop(c)
            17 -> DealerForms.business(c)
            18 -> MessagesScreens.chat(navigator, (route as ConversationRoute).id, c)
            19 -> MessagesScreens.inbox(navigator, (route as ListingMessagesRoute).listingId, c)
            20 -> AuthScreens.login(navigator, c)
            21 -> AuthScreens.register(navigator, c)
            22 -> AuthScreens.forgot(navigator, c)
            23 -> AuthScreens.reset(navigator, (route as ResetPasswordRoute).email, c)
            else -> placeholder(route, c)
        }
        return Unit
    }

    /**
     * Any selector without a branch, such as 24, reaches here and shows the route's toString.
     */
    private fun placeholder(route: Any, c: Composer) {
        BasicText.basicText(route.toString(), null, c)
    }
}
