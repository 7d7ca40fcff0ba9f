package unnamed;

import com.selrirex.dealer.data.BoostSubscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's boost composables (a merged class: each member is one composable of the boost screens).
 */
public final class BoostComposables {
    private BoostComposables() {
    }

    /**
     * A boost subscription in the boost list: a card with the plan's name and status badge, then its
     * price and period; a tap calls onClick (the list opens the boost's detail).
     */
    public static void SubscriptionBadge(BoostSubscription subscription, Function0<?> onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-702453381);
        Typography type = (Typography) composer.consume(MaterialTheme.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LocalColorScheme);
        String name = subscription.name != null ? subscription.name : subscription.reference;
        String price = subscription.periodLabel == null ? subscription.priceLabel
                : subscription.priceLabel == null ? subscription.periodLabel : subscription.priceLabel + " \u00b7 " + subscription.periodLabel;
        Function2 head = (c, ch) -> {
            Composer k = (Composer) c;
            TextKt.Text(name, RowScopeModifiers.weighted(RowScopeInstance.INSTANCE, t42.b), type.titleStyle, k);
            StatusBadge.render(subscription.status, subscription.statusLabel, null, k, 0, 4);
            return Unit.INSTANCE;
        };
        Function2 content = (c, ch) -> {
            Composer k = (Composer) c;
            LayoutKt.row(SizeKt.fillMaxWidth(t42.b), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, head, k);
            if (price != null) {
                k.startReplaceGroup(1);
                TextKt.Text(price, t42.b, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.bodyStyle, k, 0, 0, 0x19F8);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(2);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        CardKt.Card(onClick, SizeKt.fillMaxWidth(t42.b), true, null, Color.UNSPECIFIED, null,
                (Function2) (c, ch) -> {
                    LayoutKt.column(PaddingKt.padding(t42.b, 12f), Arrangement.spacedBy(4f), BiasAlignment.Start, content, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
