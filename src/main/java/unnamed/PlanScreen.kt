/*
 * Drives the capacity plan screen. PlanScreen.show gets a PlanViewModel, starts its load, and
 * draws the loaded envelope and an error banner; while PlanPurchase.open is true it also draws the
 * purchase sheet. Ordering a plan or opening the pending order fetches a BoostSubscription and
 * hands it to PlanPurchase.openPurchase, which resets the sheet and opens it. PlanPurchase.confirm
 * sends the chosen payment option and moves step from Ready through Sending to Sent, or back to
 * Ready on failure. Ordering and paying both end by calling load, so the plans and the capacity's
 * pending reference are fetched again after either outcome.
 */
package unnamed

import android.content.Context
import com.selrirex.core.model.MomoPayOperator
import com.selrirex.core.model.Option
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.data.BoostPaymentBody
import com.selrirex.dealer.data.BoostPaymentInfo
import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostPurchaseBody
import com.selrirex.dealer.data.BoostSubscription
import com.selrirex.dealer.data.CapacityPlansEnvelope
import kotlinx.coroutines.launch

/** The steps of a mobile-money payment in the purchase sheet: waiting for the dealer's confirm, sending it, sent. */
enum class MomoState { Ready, Sending, Sent }

/**
 * What the mobile-money confirm button (DealerScreenLambda case 16, TripleActionLambda 15) asks
 * of its owner: the dealer says they paid, through the chosen method.
 */
interface KeyState {
    fun confirm(method: Any?)
}

/**
 * The capacity plan screen's data: the plans on sale, the dealer's capacity (CapacityMeta) and how
 * to pay, loaded by getCapacityPlans as one [state]; [buy] orders a plan, and the [purchase] sheet
 * shows the order and takes its mobile-money payment.
 */
class PlanViewModel(@JvmField val manager: DealerManager) : ViewModel() {
    /**
     * Starts as LoadingState until the first load answers; show and payment both read it.
     */
    @JvmField val state = SnapshotMutableState(LoadingState as ProfileState)
    /**
     * Error text for the banner above the plans; null hides the banner.
     */
    @JvmField val message = SnapshotMutableState(null)
    /**
     * Built with this model so confirm can launch on its scope, use its manager and reload after
     * paying.
     */
    @JvmField val purchase = PlanPurchase(this)

    fun load() {
        viewModelScope.launch {
            // A failed reload keeps an existing LoadedState, so the error content appears only
            // when nothing has loaded yet. For example, a network error on a later refresh leaves
            // the plans showing.
            when (val result = safeApiCall { manager.api.getCapacityPlans() }) {
                is Success -> state.value = LoadedState(result.value)
                is Failure -> if (state.value !is LoadedState) state.value = ProfileStateContent(StatusText(result.error.message))
            }
        }
    }

    /** How the loaded plans say to pay (nothing while loading). */
    fun payment(): BoostPaymentInfo =
        ((state.value as? LoadedState)?.value as? CapacityPlansEnvelope)?.payment ?: BoostPaymentInfo()

    /** Orders [plan] (for no listing): the order, awaiting payment, opens in the purchase sheet. */
    fun buy(plan: BoostPlan) {
        // Clears the previous error first, so the banner only shows this order's failure.
        message.value = null
        viewModelScope.launch {
            // The response's data is cast to BoostSubscription for the sheet; on failure,
            // errorText's result becomes the banner text.
            when (val result = safeApiCall { manager.api.purchaseBoost(BoostPurchaseBody(plan.id, null)).data }) {
                is Success -> purchase.openPurchase(result.value as BoostSubscription)
                is Failure -> message.value = HomeViewModel.errorText(result.error)
            }
            // Runs after either branch, once the order call has returned, so the plans and the
            // pending reference are fetched again.
            load()
        }
    }

    /** Opens the order awaiting payment (its reference is the capacity's pending one). */
    fun openPending(reference: String) {
        viewModelScope.launch {
            // Fetches the order by its reference. Unlike buy, a failure here shows the error's own
            // message and no reload follows.
            when (val result = safeApiCall { manager.api.getBoost(reference).data }) {
                is Success -> purchase.openPurchase(result.value as BoostSubscription)
                is Failure -> message.value = result.error.message
            }
        }
    }
}

/**
 * The purchase sheet's state, and what opens it (the plan card's "view purchase", PairActionLambda
 * 26): the order shown, while [open]; the manual method the dealer paid with ([method], one of the
 * payment options); the payment's [step] and the last [message]. [confirm] records the manual
 * payment (payBoost); the order stays unpaid until the platform confirms it.
 */
class PlanPurchase(private val model: PlanViewModel) : ResumeDispatcher(), KeyState {
    /**
     * Controls whether show composes the sheet; closing the sheet sets it false.
     */
    @JvmField val open = SnapshotMutableState(false)
    /**
     * The order the sheet shows. openPurchase sets it before open turns true, which is why sheet
     * casts it without a null check.
     */
    @JvmField val subscription = SnapshotMutableState(null)
    /**
     * The selected payment Option. It is null until a chip is tapped, and confirm sends nothing
     * while it is null.
     */
    @JvmField val method = SnapshotMutableState(null)
    @JvmField val step = SnapshotMutableState(MomoState.Ready)
    @JvmField val message = SnapshotMutableState(null)

    fun openPurchase(sub: BoostSubscription) {
        subscription.value = sub
        // Clears the last order's chosen method and message so neither carries over into this
        // order.
        method.value = null
        message.value = null
        // An order that can no longer be paid opens straight at Sent, so sheetBody shows only the
        // close button. For example, canPay false gives Sent.
        step.value = if (sub.canPay) MomoState.Ready else MomoState.Sent
        open.value = true
    }

    override fun confirm(method: Any?) {
        // Without an order on the sheet, the click does nothing.
        val sub = subscription.value as BoostSubscription? ?: return
        val option = method as Option?
        if (option == null) {
            // Stores a marker rather than text; sheetBody turns it into the localized string
            // asking for a method, and no request is sent.
            message.value = CHOOSE_METHOD
            return
        }
        // Set before launching, so the sheet shows the sending text until the call answers.
        step.value = MomoState.Sending
        message.value = null
        model.viewModelScope.launch {
            // Sends the order's reference and the chosen option's value.
            when (val result = safeApiCall { model.manager.api.payBoost(sub.reference, BoostPaymentBody(option.value, null)).data }) {
                is Success -> {
                    val paid = result.value as BoostSubscription
                    // The server's copy replaces the shown order, so its status labels update;
                    // step Sent then hides the payment controls.
                    subscription.value = paid
                    step.value = MomoState.Sent
                }
                is Failure -> {
                    message.value = HomeViewModel.errorText(result.error)
                    // Returns to Ready so the dealer can pick again and retry, with the error
                    // shown in place of the prompt.
                    step.value = MomoState.Ready
                }
            }
            // Runs after success or failure, refreshing the plans and the pending order banner.
            model.load()
        }
    }

    companion object {
        /** The message asking for a method, as a marker the sheet shows as its string. */
        const val CHOOSE_METHOD = "choose-method"
    }
}

/** RouteContent selector 2 (PlanRoute): the current plan and its usage, the plans on sale, the purchase sheet. */
object PlanScreen {
    /**
     * Base group key. KEY + 1 to KEY + 5 key the lambdas and sheet groups below, so each stays
     * distinct within this screen.
     */
    private const val KEY = -1648060873

    @JvmStatic
    fun show(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY)
        val manager = HomeScreen.manager(c)
        val model = HomeScreen.viewModel(PlanViewModel::class.java, c) { PlanViewModel(manager) }
        // The effect is keyed on the model and starts load when the screen first composes.
        val start: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.load() }
        Effects.LaunchedEffect(model, start, c)
        // Both states are read during composition, so a new load result or error recomposes the
        // screen.
        val state = model.state.value as ProfileState
        val message = model.message.value as String?
        val loaded = ComposableLambda(KEY + 1, true, { value: Any?, lc: Any?, _: Any? ->
            plans(model, value as CapacityPlansEnvelope, lc as Composer)
            Unit
        })
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(StringResources.getString(R.string.plan_title, cc), null,
                    (cc.consume(MaterialTheme.LocalTypography) as Typography).headingStyle, cc)
                // Each branch opens its own group with a different key, so showing or hiding the
                // banner does not shift the groups after it.
                if (message != null) {
                    cc.startReplaceGroup(1)
                    HomeWidgets.noticeBanner(message, null, TextTone.Error, IconBuilder.infoIcon(), cc, 0, 0)
                    cc.endReplaceGroup()
                } else {
                    cc.startReplaceGroup(2)
                    cc.endReplaceGroup()
                }
                // Hands the state, a retry that calls load, and the loaded lambda to
                // DealerScreenLambda case 26.
                DealerScreenLambda(state, clickAction { model.load() }, loaded, 26.toByte()).invoke(cc, 0)
            }, c)
        // The sheet is composed only while open is true. Its close action sets open false, which
        // drops the sheet from composition.
        if (model.purchase.open.value == true) {
            c.startReplaceGroup(KEY + 2)
            sheet(model, c)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(KEY + 3)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    /** The plan card (case 0), the order awaiting payment, and the plans on sale (case 8). */
    private fun plans(model: PlanViewModel, envelope: CapacityPlansEnvelope, c: Composer) {
        val meta = envelope.meta
        LayoutKt.column(SizeKt.fillMaxWidth, Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
            Dispatcher.card(SizeKt.fillMaxWidth, null, PaddingValues(16f, 16f, 16f, 16f), false,
                ComposableLambda(KEY + 4, true, DealerScreenLambda(meta, meta.current, model.purchase, 0.toByte())), cc, 0, 0)
            // The capacity's pending reference, present when an order still waits for payment; its
            // button reopens that order through openPending.
            val pending = meta.pending
            if (pending != null) {
                cc.startReplaceGroup(1)
                HomeWidgets.noticeBanner(StringResources.formatString(R.string.plan_pending_order, arrayOf(pending), cc), null,
                    TextTone.Warning, IconBuilder.infoIcon(), cc, 0, 0)
                button(StringResources.getString(R.string.plan_pay, cc), clickAction { model.openPending(pending) }, null,
                    ButtonStyle.Outline, null, false, false, true, cc, 0, 0)
                cc.endReplaceGroup()
            } else {
                cc.startReplaceGroup(2)
                cc.endReplaceGroup()
            }
            // Shows the plans on sale; picking one casts it to BoostPlan and orders it with buy.
            DealerScreenLambda(envelope.data, null, valueAction { plan -> model.buy(plan as BoostPlan) }, 8.toByte())
                .invoke(cc, 0)
        }, c)
    }

    /** The purchase sheet (case 1 around it): the order, then how to pay it by mobile money (cases 18 and 16). */
    private fun sheet(model: PlanViewModel, c: Composer) {
        val purchase = model.purchase
        val close = clickAction { purchase.open.value = false }
        val sub = purchase.subscription.value as BoostSubscription
        val context = c.consume(AndroidLocals.localContext) as Context
        // Falls back to an empty BoostPaymentInfo while the plans are not loaded.
        val payment = model.payment()
        val content = ComposableLambda(KEY + 5, true, Dispatcher.slot { sc ->
            LayoutKt.column(PaddingKt.padding(SizeKt.fillMaxWidth, 16f), Arrangement.spacedBy(8f), BiasAlignment.Start,
                Dispatcher.slot { cc -> sheetBody(purchase, sub, payment, context, close, cc) }, sc)
        })
        // close is also the sheet's dismiss action, so swiping the sheet away clears open just as
        // the close button does.
        Dialogs.ModalBottomSheet(close, Modifier.Companion, Dispatcher.slot { bc ->
            DealerScreenLambda(Modifier.Companion, purchase.open, content, 1.toByte()).invoke(bc, 0)
        }, c)
    }

    private fun sheetBody(purchase: PlanPurchase, sub: BoostSubscription, payment: BoostPaymentInfo, context: Context, close: ComposeContent,
                          c: Composer) {
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        // A missing name or price prints as empty, and the separator stays in place.
        TextKt.Text("${sub.name ?: ""} \u00b7 ${sub.priceLabel ?: ""}", null, typography.titleStyle, c)
        // listOfNotNull drops missing parts before joining, so a status without a reason prints
        // alone with no trailing separator.
        TextKt.Text(listOfNotNull(sub.statusLabel, sub.statusReason).joinToString(" \u00b7 "), null, typography.bodyMedium, c)
        val step = purchase.step.value as MomoState
        // Payment controls show only for a payable order that is not yet Sent. After a successful
        // payment, step is Sent and the close button takes their place.
        if (sub.canPay && step != MomoState.Sent) {
            c.startReplaceGroup(1)
            TextKt.Text(StringResources.getString(R.string.momopay_title, c), null, typography.label, c)
            val phone = payment.momo.phone ?: ""
            for (op in payment.momo.operators) {
                // Movable groups keyed by operator code, and below by option value, keep each
                // item's state with that item if the lists reorder.
                c.startMovableGroup(2, op.code)
                DealerScreenLambda(context, phone, op as MomoPayOperator, 18.toByte()).invoke(c, 0)
                c.endMovableGroup()
            }
            TextKt.Text(StringResources.getString(R.string.momopay_paid_with, c), null, typography.label, c)
            LayoutKt.row(Modifier.Companion, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                for (option in payment.paymentOptions) {
                    rc.startMovableGroup(3, option.value)
                    // A chip is selected when it equals the stored method; tapping it stores that
                    // option for confirm.
                    MaterialButtons.FilterChip(purchase.method.value == option, { purchase.method.value = option; Unit },
                        Dispatcher.slot { lc -> TextKt.Text(option.label, null, null, lc) }, Modifier.Companion, true, rc)
                    rc.endMovableGroup()
                }
            }, c)
            val message = purchase.message.value as String?
            LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                val text = when {
                    message == PlanPurchase.CHOOSE_METHOD -> StringResources.getString(R.string.momopay_choose_method, rc)
                    message != null -> message
                    step == MomoState.Sending -> StringResources.getString(R.string.momopay_sending, rc)
                    else -> StringResources.getString(R.string.momopay_confirm_text, rc)
                }
                // Weight 1 fills the row's free width, keeping the confirm button at the row's
                // end.
                TextKt.Text(text, LayoutWeightElement(1f, true), null, rc)
                // The purchase goes in as the KeyState this confirm button calls.
                DealerScreenLambda(purchase.method, step, purchase, 16.toByte()).invoke(rc, 0)
            }, c)
            c.endReplaceGroup()
        } else {
            // Key 4 keeps this group apart from the payment branch's keys 1 to 3.
            c.startReplaceGroup(4)
            button(StringResources.getString(R.string.common_close, c), close, null, ButtonStyle.Outline, null, false, false, true, c, 0, 0)
            c.endReplaceGroup()
        }
    }
}
