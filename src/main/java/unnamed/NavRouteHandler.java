/*
 * Function object whose kind byte picks one of three actions on its navigator. Kind 0 opens the
 * boost detail screen for a subscription. Kind 1 opens a listing when it has an id. Any other kind
 * registers the app's destinations on a NavGraphBuilder. Each destination pairs a route class with
 * a ComposableLambda around a RouteContent that shares this navigator and carries its own kind
 * byte. The registration path uses kinds 0 through 19, each exactly once across 20 route classes.
 */
package unnamed;

import com.selrirex.core.model.DealChatListing;
import com.selrirex.dealer.data.BoostSubscription;
import com.selrirex.dealer.ui.navigation.AccountRoute;
import com.selrirex.dealer.ui.navigation.ActivationRoute;
import com.selrirex.dealer.ui.navigation.BoostDetailRoute;
import com.selrirex.dealer.ui.navigation.BoostPlansRoute;
import com.selrirex.dealer.ui.navigation.BoostRoute;
import com.selrirex.dealer.ui.navigation.BoostStatsRoute;
import com.selrirex.dealer.ui.navigation.BusinessRoute;
import com.selrirex.dealer.ui.navigation.ConversationRoute;
import com.selrirex.dealer.ui.navigation.HomeRoute;
import com.selrirex.dealer.ui.navigation.ListingEditorRoute;
import com.selrirex.dealer.ui.navigation.ListingMessagesRoute;
import com.selrirex.dealer.ui.navigation.ListingRoute;
import com.selrirex.dealer.ui.navigation.ListingsRoute;
import com.selrirex.dealer.ui.navigation.MessagesRoute;
import com.selrirex.dealer.ui.navigation.NotificationsRoute;
import com.selrirex.dealer.ui.navigation.PageRoute;
import com.selrirex.dealer.ui.navigation.PartnerRoute;
import com.selrirex.dealer.ui.navigation.PlanRoute;
import com.selrirex.dealer.ui.navigation.SessionsRoute;
import com.selrirex.dealer.ui.navigation.ShopRoute;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class NavRouteHandler implements Function1 {

    /**
     * kind is fixed at construction and selects the branch on every invoke.
     */
    public final byte kind;
    public final Navigator navigator;

    public NavRouteHandler(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        Navigator activityResultRegistry = this.navigator;
        switch (this.kind) {
            // The subscription's reference is the only value passed on to BoostDetailRoute.
            case 0:
                BoostSubscription subscription = (BoostSubscription) value;
                // A null subscription fails here with NullPointerException before any navigation.
                subscription.getClass();
                Navigator.navigate(activityResultRegistry, new BoostDetailRoute(subscription.reference));
                return Unit.INSTANCE;
            case 1:
                DealChatListing listing = (DealChatListing) value;
                listing.getClass();
                Number listingId = listing.listingId;
                // A listing with no listingId is skipped silently, and Unit is still returned.
                // Otherwise the Number is narrowed to a long for ListingRoute.
                if (listingId != null) {
                    Navigator.navigate(activityResultRegistry, new ListingRoute(listingId.longValue()));
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, so the argument must be a
                // NavGraphBuilder or the cast throws.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) value;
                navGraphBuilder.getClass();
                // HomeRoute uses RouteContent kind 0. Each integer given to a ComposableLambda in
                // this method is distinct from the others.
                RouteContent homeContent = new RouteContent(activityResultRegistry, (byte) 0);
                ComposableLambda homeLambda = new ComposableLambda(-1881588695, true, homeContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(HomeRoute.class), homeLambda);

                // ListingsRoute uses kind 11. The next eight registrations continue upward through
                // kind 19.
                RouteContent listingsContent = new RouteContent(activityResultRegistry, (byte) 11);
                ComposableLambda listingsLambda = new ComposableLambda(-219514272, true, listingsContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ListingsRoute.class), listingsLambda);

                // MessagesRoute uses kind 12.
                RouteContent messagesContent = new RouteContent(activityResultRegistry, (byte) 12);
                ComposableLambda messagesLambda = new ComposableLambda(-1181139487, true, messagesContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(MessagesRoute.class), messagesLambda);

                // PartnerRoute uses kind 13.
                RouteContent partnerContent = new RouteContent(activityResultRegistry, (byte) 13);
                ComposableLambda partnerLambda = new ComposableLambda(-2142764702, true, partnerContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PartnerRoute.class), partnerLambda);

                // AccountRoute uses kind 14.
                RouteContent accountContent = new RouteContent(activityResultRegistry, (byte) 14);
                ComposableLambda accountLambda = new ComposableLambda(1190577379, true, accountContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(AccountRoute.class), accountLambda);

                // ActivationRoute uses kind 15.
                RouteContent activationContent = new RouteContent(activityResultRegistry, (byte) 15);
                ComposableLambda activationLambda = new ComposableLambda(228952164, true, activationContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ActivationRoute.class), activationLambda);

                // ShopRoute uses kind 16.
                RouteContent shopContent = new RouteContent(activityResultRegistry, (byte) 16);
                ComposableLambda shopLambda = new ComposableLambda(-732673051, true, shopContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ShopRoute.class), shopLambda);

                // BusinessRoute uses kind 17.
                RouteContent businessContent = new RouteContent(activityResultRegistry, (byte) 17);
                ComposableLambda businessLambda = new ComposableLambda(-1694298266, true, businessContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(BusinessRoute.class), businessLambda);

                // ConversationRoute uses kind 18.
                RouteContent conversationContent = new RouteContent(activityResultRegistry, (byte) 18);
                ComposableLambda conversationLambda = new ComposableLambda(1639043815, true, conversationContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ConversationRoute.class), conversationLambda);

                // ListingMessagesRoute uses kind 19, the highest kind used here.
                RouteContent listingMessagesContent = new RouteContent(activityResultRegistry, (byte) 19);
                ComposableLambda listingMessagesLambda = new ComposableLambda(677418600, true, listingMessagesContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ListingMessagesRoute.class), listingMessagesLambda);

                // BoostRoute takes kind 1, and the remaining routes count up from here to kind 10.
                RouteContent boostContent = new RouteContent(activityResultRegistry, (byte) 1);
                ComposableLambda boostLambda = new ComposableLambda(-686435658, true, boostContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(BoostRoute.class), boostLambda);

                // PlanRoute uses kind 2.
                RouteContent planContent = new RouteContent(activityResultRegistry, (byte) 2);
                ComposableLambda planLambda = new ComposableLambda(-1648060873, true, planContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PlanRoute.class), planLambda);

                // BoostPlansRoute uses kind 3.
                RouteContent boostPlansContent = new RouteContent(activityResultRegistry, (byte) 3);
                ComposableLambda boostPlansLambda = new ComposableLambda(1685281208, true, boostPlansContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(BoostPlansRoute.class), boostPlansLambda);

                // BoostDetailRoute uses kind 4. It is the same route class that branch 0 navigates
                // to.
                RouteContent boostDetailContent = new RouteContent(activityResultRegistry, (byte) 4);
                ComposableLambda boostDetailLambda = new ComposableLambda(723655993, true, boostDetailContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(BoostDetailRoute.class), boostDetailLambda);

                // BoostStatsRoute uses kind 5.
                RouteContent boostStatsContent = new RouteContent(activityResultRegistry, (byte) 5);
                ComposableLambda boostStatsLambda = new ComposableLambda(-237969222, true, boostStatsContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(BoostStatsRoute.class), boostStatsLambda);

                // ListingRoute uses kind 6. It is the same route class that branch 1 navigates to.
                RouteContent listingContent = new RouteContent(activityResultRegistry, (byte) 6);
                ComposableLambda listingLambda = new ComposableLambda(-1199594437, true, listingContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ListingRoute.class), listingLambda);

                // ListingEditorRoute uses kind 7.
                RouteContent listingEditorContent = new RouteContent(activityResultRegistry, (byte) 7);
                ComposableLambda listingEditorLambda = new ComposableLambda(2133747644, true, listingEditorContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ListingEditorRoute.class), listingEditorLambda);

                // NotificationsRoute uses kind 8.
                RouteContent notificationsContent = new RouteContent(activityResultRegistry, (byte) 8);
                ComposableLambda notificationsLambda = new ComposableLambda(1172122429, true, notificationsContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(NotificationsRoute.class), notificationsLambda);

                // SessionsRoute uses kind 9.
                RouteContent sessionsContent = new RouteContent(activityResultRegistry, (byte) 9);
                ComposableLambda sessionsLambda = new ComposableLambda(210497214, true, sessionsContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(SessionsRoute.class), sessionsLambda);

                // PageRoute uses kind 10, which completes kinds 0 through 19 with none repeated.
                RouteContent pageContent = new RouteContent(activityResultRegistry, (byte) 10);
                ComposableLambda pageLambda = new ComposableLambda(-751128001, true, pageContent);
                ComposeHelpers.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PageRoute.class), pageLambda);

                return Unit.INSTANCE;
        }
    }

}
