package unnamed

import com.selrirex.dealer.R
import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostSubscription

/** The app's boost and plan composables. */
object BoostComposables {
    private const val KEY = 1877243190

    /**
     * Plans on sale, one card each: name, period and price, what it gives (a capacity plan's
     * listings), its benefits and a buy button ([onBuy] with the plan); then, when [onBack] is
     * given, a back button.
     */
    @JvmStatic
    fun planList(plans: List<*>, onBack: ComposeContent?, onBuy: SuspendFunctionOne?, c: Composer, changed: Int) {
        c.startReplaceGroup(KEY)
        LayoutKt.column(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { cc ->
            val typography = cc.consume(MaterialTheme.LocalTypography) as Typography
            for (item in plans) {
                val plan = item as BoostPlan
                cc.startMovableGroup(KEY + 1, plan.id)
                Dispatcher.card(SizeKt.fillMaxWidth, null, PaddingValues(12f, 12f, 12f, 12f), true, Dispatcher.slot { pc ->
                    LayoutKt.column(t42.b, Arrangement.spacedBy(4f), BiasAlignment.Start, Dispatcher.slot { ic ->
                        TextKt.Text(plan.name ?: "", null, typography.titleStyle, ic)
                        TextKt.Text(listOfNotNull(plan.periodLabel, plan.priceLabel).joinToString(" \u00b7 "), null, typography.bodyMedium, ic)
                        if (plan.type == "capacity") {
                            ic.startReplaceGroup(1)
                            TextKt.Text(StringResources.getString(R.string.plan_capacity_label, ic) + ": " +
                                StringResources.formatString(R.string.plan_capacity, arrayOf(plan.quota), ic), null, typography.bodySmall, ic)
                            ic.endReplaceGroup()
                        } else {
                            ic.startReplaceGroup(2)
                            ic.endReplaceGroup()
                        }
                        if (plan.benefits != null) TextKt.Text(plan.benefits, null, typography.bodySmall, ic)
                        button(StringResources.formatString(R.string.plan_buy, arrayOf(plan.name ?: ""), ic), clickAction { onBuy?.invoke(plan) }, null,
                            null, null, false, false, true, ic, 0, 0)
                    }, pc)
                }, cc, 0, 0)
                cc.endMovableGroup()
            }
            if (onBack != null) {
                cc.startReplaceGroup(KEY + 2)
                button(StringResources.getString(R.string.common_back, cc), onBack, null, ButtonStyle.Ghost, null, false, false, true, cc, 0, 0)
                cc.endReplaceGroup()
            }
        }, c)
        c.endReplaceGroup()
    }

    /**
     * A boost subscription in the boost list: a card with the plan's name and status badge, then its
     * price and period; a tap calls [onClick] (the list opens the boost's detail).
     */
    @JvmStatic
    fun SubscriptionBadge(subscription: BoostSubscription, onClick: (() -> Any?)?, c: Composer, changed: Int) {
        c.startReplaceGroup(KEY + 10)
        val type = c.consume(MaterialTheme.LocalTypography) as Typography
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        val price = listOfNotNull(subscription.priceLabel, subscription.periodLabel).joinToString(" \u00b7 ")
        CardKt.Card(onClick, SizeKt.fillMaxWidth, true, null, Color.UNSPECIFIED, PaddingValues(12f, 12f, 12f, 12f), Dispatcher.slot { cc ->
            LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                TextKt.Text(subscription.name ?: subscription.reference, LayoutWeightElement(1f, true), type.titleStyle, rc)
                StatusBadge.render(subscription.status, subscription.statusLabel, null, rc, 0, 4)
            }, cc)
            if (price.isNotEmpty()) TextKt.Text(price, null, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.bodyStyle, cc, 0, 0, 0x19F8)
        }, c)
        c.endReplaceGroup()
    }

    /**
     * The cancel / renew confirmation of a boost: an alert dialog titled with the action, whose text
     * is the action's question (DealerScreenLambda2 case 9: the renew question names the price),
     * with a confirm button ([onConfirm]) and a dismiss button ([onDismiss], as are back and a tap
     * outside).
     */
    @JvmStatic
    fun ConfirmActionDialog(action: SubscriptionState, subscription: BoostSubscription, onConfirm: () -> Any?, onDismiss: () -> Any?,
                            c: Composer, changed: Int) {
        fun label(id: Int) = Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(id, tc), null, null, tc) }
        Dialogs.AlertDialog(onDismiss, Dispatcher.slot { bc -> MaterialButtons.TextButton(onConfirm, null, true, label(R.string.common_confirm), bc) },
            null, Dispatcher.slot { bc -> MaterialButtons.TextButton(onDismiss, null, true, label(R.string.common_not_now), bc) }, null,
            label(if (action == SubscriptionState.Cancel) R.string.boost_cancel else R.string.boost_renew),
            DealerScreenLambda2(action, subscription, 9.toByte()), null, 0L, 0L, 0L, 0L, null, c)
    }

    /** The small boost badge beside a sponsored listing (ListingComposablesKt.listingBadge). */
    @JvmStatic
    fun subscriptionBadge(modifier: Modifier?, c: Composer, changed: Int, defaults: Int) {
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        TextKt.Text("Boost", modifier, colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }
}
