/*
 * Draws the pieces of the boost and plan screens: plan cards with buy buttons, subscription cards
 * and status notes, a cancel or renew confirmation, online and manual payment buttons, and boosted
 * listing cards, plus text and colour helpers. Each composable reads typography or colours from
 * the composer and passes user actions back through the callbacks it is given rather than acting
 * itself. Group keys are offsets from one KEY. Lists open a movable group per item, keyed by its
 * id or value, so each card or button keeps its composition when the list changes.
 */
package unnamed

import com.selrirex.dealer.R
import com.selrirex.dealer.data.BoostListingCard
import com.selrirex.dealer.data.BoostPaymentInfo
import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostSubscription

/** The app's boost and plan composables. */
object BoostComposables {
    /**
     * Base for every group key in this object; the offsets 1, 2, 10 and 20 to 25 keep the groups
     * of different composables distinct.
     */
    private const val KEY = 1877243190

    /**
     * Plans on sale, one card each: name, period and price, what it gives (a capacity plan's
     * listings), its benefits and a buy button ([onBuy] with the plan); then, when [onBack] is
     * given, a back button.
     */
    @JvmStatic
    fun planList(plans: List<*>, onBack: ComposeContent?, onBuy: ((Any?) -> Any?)?, c: Composer, changed: Int) {
        c.startReplaceGroup(KEY)
        LayoutKt.column(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { cc ->
            val typography = cc.consume(MaterialTheme.LocalTypography) as Typography
            for (item in plans) {
                // Each entry is cast to BoostPlan, so the list must hold only plans; any other
                // type throws ClassCastException.
                val plan = item as BoostPlan
                cc.startMovableGroup(KEY + 1, plan.id)
                Dispatcher.card(SizeKt.fillMaxWidth, null, PaddingValues(12f, 12f, 12f, 12f), true, Dispatcher.slot { pc ->
                    LayoutKt.column(Modifier.Companion, Arrangement.spacedBy(4f), BiasAlignment.Start, Dispatcher.slot { ic ->
                        TextKt.Text(plan.name ?: "", null, typography.titleStyle, ic)
                        // Null labels are dropped before joining, so a plan with only a price
                        // shows just the price, and one with both reads "period · price".
                        TextKt.Text(listOfNotNull(plan.periodLabel, plan.priceLabel).joinToString(" \u00b7 "), null, typography.bodyMedium, ic)
                        // Only a plan whose type is exactly "capacity" shows its quota. The empty
                        // group in the else branch gives each branch its own group key, so a
                        // change of type replaces the content.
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
                        // The whole plan goes to onBuy, and a null onBuy makes the tap do nothing;
                        // a plan without a name is formatted into the label as an empty name.
                        button(StringResources.formatString(R.string.plan_buy, arrayOf(plan.name ?: ""), ic), clickAction { onBuy?.invoke(plan) }, null,
                            null, null, false, false, true, ic, 0, 0)
                    }, pc)
                }, cc, 0, 0)
                cc.endMovableGroup()
            }
            // The back button is composed only when onBack is given, in its own group keyed KEY +
            // 2.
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
        // Price comes before period here, the reverse of the plan card; when both are null the
        // string is empty and the line below is skipped.
        val price = listOfNotNull(subscription.priceLabel, subscription.periodLabel).joinToString(" \u00b7 ")
        // onClick is given to the card itself, so the whole card is the tap target.
        CardKt.Card(onClick, SizeKt.fillMaxWidth, true, null, Color.UNSPECIFIED, PaddingValues(12f, 12f, 12f, 12f), Dispatcher.slot { cc ->
            LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                TextKt.Text(subscription.name ?: subscription.reference, LayoutWeightElement(1f, true), type.titleStyle, rc)
                StatusBadge.render(subscription.status, subscription.statusLabel, null, rc, 0, 4)
            }, cc)
            // Drawn only when at least one of price and period is present, in the scheme's muted
            // colour and the body style.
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
        // Builds a new text slot for a string resource; it serves the confirm button, the dismiss
        // button and the title.
        fun label(id: Int) = Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(id, tc), null, null, tc) }
        // The title uses the cancel string only for SubscriptionState.Cancel; every other state
        // gets the renew title.
        Dialogs.AlertDialog(onDismiss, Dispatcher.slot { bc -> MaterialButtons.TextButton(onConfirm, null, true, label(R.string.common_confirm), bc) },
            null, Dispatcher.slot { bc -> MaterialButtons.TextButton(onDismiss, null, true, label(R.string.common_not_now), bc) }, null,
            label(if (action == SubscriptionState.Cancel) R.string.boost_cancel else R.string.boost_renew),
            DealerScreenLambda2(action, subscription, 9.toByte()), null, 0L, 0L, 0L, 0L, null, c)
    }

    /** The subscription's head (SubscriptionContent kind 2: name, status, dates) in a card. */
    @JvmStatic
    fun ActiveSubscriptionNotice(subscription: BoostSubscription, c: Composer, changed: Int) =
        UiComponents.card(SizeKt.fillMaxWidth, null, null, false, ComposableLambda(KEY + 20, true, SubscriptionContent(subscription, 2.toByte())), c, 0, 0)

    /** Why the subscription is in its status (statusReason), when the server says. */
    @JvmStatic
    fun SubscriptionStatusExplanation(subscription: BoostSubscription, c: Composer, changed: Int) {
        // A null or blank reason draws nothing, but the group is opened and closed either way, so
        // the group structure stays the same.
        val reason = subscription.statusReason
        c.startReplaceGroup(KEY + 21)
        // The status label falls back to the raw status when the server gives no label.
        if (!reason.isNullOrBlank()) HintBanners.hint(StringResources.formatString(R.string.boost_status_explanation,
            arrayOf(subscription.statusLabel ?: subscription.status, reason), c), null, HintTone.Neutral, null, c, 0, 0)
        c.endReplaceGroup()
    }

    /**
     * Online payment: a button per online method of [info] ([onCheckout] with its value); once a checkout
     * is open, its status and a button opening its URL outside the app ([onOpen]).
     */
    @JvmStatic
    fun PlatformPaymentOptions(subscription: BoostSubscription, info: BoostPaymentInfo, loading: Boolean, onCheckout: (Any?) -> Any?, onOpen: (Any?) -> Any?,
                               c: Composer, changed: Int) {
        c.startReplaceGroup(KEY + 22)
        // Items are raw JSON; an entry that is not an object, is not marked online as "true", or
        // has no value is skipped.
        for (item in info.items) {
            val o = item as? kotlinx.serialization.json.JsonObject ?: continue
            // content gives a primitive's text, so both a JSON boolean true and the string "true"
            // read as "true".
            fun str(k: String) = (o[k] as? kotlinx.serialization.json.JsonPrimitive)?.content
            if (str("online") != "true") continue
            val value = str("value") ?: continue
            // Keyed by the method's value, so each method's button keeps its identity when the
            // items change.
            c.startMovableGroup(KEY + 23, value)
            // Buttons are disabled while loading; the label uses the value when no label is given.
            UiComponents.button(StringResources.formatString(R.string.boost_pay_online, arrayOf(str("label") ?: value), c), { onCheckout.invoke(value) },
                SizeKt.fillMaxWidth, null, null, !loading, false, false, c, 0, 0)
            c.endMovableGroup()
        }
        val pay = subscription.platformPayment
        // Once a platform payment exists, its reference and status are shown; the open button
        // appears only when a checkout URL is present and the status is exactly "pending".
        if (pay != null) {
            // A missing reference shows as empty, and statusLabel falls back to status, then to
            // empty.
            TextKt.Text(StringResources.formatString(R.string.boost_payment_pending, arrayOf(pay.reference ?: "", pay.statusLabel ?: pay.status ?: ""), c), null, null, c)
            val url = pay.checkoutUrl
            if (url != null && pay.status == "pending") UiComponents.button(StringResources.getString(R.string.boost_open_checkout, c), { onOpen.invoke(url) },
                SizeKt.fillMaxWidth, ButtonStyle.Outline, null, true, false, false, c, 0, 0)
        }
        c.endReplaceGroup()
    }

    /** Manual payment: a button per manual method of [info] ("I paid with ..."), [onPick] with (method, note). */
    @JvmStatic
    fun PaymentMethodPicker(subscription: BoostSubscription, info: BoostPaymentInfo, loading: Boolean, methods: Map<*, *>?, onPick: (Any?, Any?, Any?) -> Any?,
                            c: Composer, changed: Int) {
        c.startReplaceGroup(KEY + 24)
        // These buttons come from info.paymentOptions, not from the JSON items; a tap calls onPick
        // with the option's value, an empty note and null.
        for (option in info.paymentOptions) {
            c.startMovableGroup(KEY + 25, option.value)
            UiComponents.button(StringResources.formatString(R.string.boost_paid_with, arrayOf(option.label), c), { onPick.invoke(option.value, "", null) },
                SizeKt.fillMaxWidth, ButtonStyle.Outline, null, !loading, false, false, c, 0, 0)
            c.endMovableGroup()
        }
        c.endReplaceGroup()
    }

    /** The boosted listing: its title and labels in a card; a tap calls [onClick]. */
    @JvmStatic
    fun BoostListingCardItem(listing: BoostListingCard, active: Boolean, onClick: () -> Any?, c: Composer, changed: Int) =
        UiComponents.card(SizeKt.fillMaxWidth, onClick, PaddingValues(12f, 12f, 12f, 12f), false, Dispatcher.slot { cc ->
            TextKt.Text(listing.title ?: "", null, null, cc)
            // Null labels are dropped, and the sponsored text is added last and only when active,
            // so an inactive listing with no labels shows just its title.
            val labels = listOfNotNull(listing.primaryLabel, listing.secondaryLabel, if (active) StringResources.getString(R.string.boost_listing_sponsored, cc) else null)
            if (labels.isNotEmpty()) TextKt.Text(labels.joinToString(" \u00b7 "), null, null, cc)
        }, c, 0, 0)

    /** The pro plan's replacement rule: the delay, and the maximum when there is one. */
    @JvmStatic
    fun replaceLimitText(max: Int?, delayHours: Int, c: Composer): String =
        if (max == null) StringResources.formatString(R.string.boost_replace_limit, arrayOf(delayHours), c)
        else StringResources.formatString(R.string.boost_replace_limit_max, arrayOf(max, delayHours), c)

    /** A plan type's colour: pro violet, capacity green, boost amber. */
    @JvmStatic
    fun subscriptionColor(type: String?): Long = Color.fromArgb(when (type) {
        "pro" -> 0xFF7C3AED.toInt()
        "capacity" -> 0xFF059669.toInt()
        else -> 0xFFF59E0B.toInt()
    })

    /** The small boost badge beside a sponsored listing (ListingComposablesKt.listingBadge). */
    @JvmStatic
    fun subscriptionBadge(modifier: Modifier?, c: Composer, changed: Int, defaults: Int) {
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        // The text is the literal "Boost", not a string resource, drawn in the scheme's primary
        // colour.
        TextKt.Text("Boost", modifier, colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
    }
}
