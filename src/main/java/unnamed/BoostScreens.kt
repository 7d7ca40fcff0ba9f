/*
 * Builds the boost screens: the subscriptions list, the plan picker, the statistics and one
 * subscription's detail page, together with their view models and the small lambda classes the
 * detail page's dialogs use. The list screens share BoostListViewModel, whose load() turns one API
 * call into a LoadingState, a LoadedState or an error ProfileState, which BoostScreens.list
 * renders. The detail screen uses BoostViewModel, whose call() wraps each action in a loading
 * flag, clears the error message and then sets it on failure, and replaces the shown subscription
 * with any BoostSubscription the action returns. The remaining classes are single-method objects
 * chosen by a kind byte. Each reads or writes the MutableState it was built with, so the dialogs'
 * open or closed state lives in those states.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrirex.core.network.ApiError
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.data.BoostCounters
import com.selrirex.dealer.data.BoostListingCard
import com.selrirex.dealer.data.BoostPaymentBody
import com.selrirex.dealer.data.BoostPaymentInfo
import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostPlansEnvelope
import com.selrirex.dealer.data.BoostRenewalRef
import com.selrirex.dealer.data.BoostSlot
import com.selrirex.dealer.data.BoostSlotBody
import com.selrirex.dealer.data.BoostStats
import com.selrirex.dealer.data.BoostSubscription
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.ListingPage
import com.selrirex.dealer.ui.navigation.BoostDetailRoute
import com.selrirex.dealer.ui.navigation.BoostPlansRoute
import com.selrirex.dealer.ui.navigation.BoostStatsRoute
import com.selrirex.dealer.ui.navigation.ListingRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Who orders a boost (BoostPurchaseContinuation.purchaseBoost): the app's [DealerManager]. */
interface BoostOwner {
    val client: DealerManager
}

/** One subscription's calls (payBoost, activateBoostItems): its reference [id] and the [repository]. */
interface BoostSession {
    val id: String
    val repository: BoostRepository
}

/** What a slot is given: the listing put into it. */
class BoostItem(@JvmField val listingId: Long)

/** The boost calls addressed by a subscription's reference. */
class BoostRepository(private val manager: DealerManager) {
    /**
     * Posts the payment id and the optional note for subscription [reference], then casts the
     * response data to the subscription. Data of another type fails with ClassCastException.
     */
    suspend fun confirmPayment(reference: String, paymentId: String, note: String?): BoostSubscription =
        manager.api.payBoost(reference, BoostPaymentBody(paymentId, note)).data as BoostSubscription

    /** Puts the item's listing into a free slot; [items] receives the subscription as it now is. */
    @Suppress("UNCHECKED_CAST")
    suspend fun activateItems(reference: String, item: BoostItem, items: ArrayList<*>): BoostSubscription {
        // Adds the listing to a slot of subscription [reference] and casts the response data to
        // the updated subscription.
        val sub = manager.api.addBoostSlot(reference, BoostSlotBody(item.listingId)).data as BoostSubscription
        (items as ArrayList<Any?>).add(sub)
        return sub
    }
}

/** [DateFormats.format] under SubscriptionContent's name. */
object DateFormatter {
    @JvmStatic fun format(value: String?): String = DateFormats.format(value)
}

/** The app's tone banner under BoostScreenContent's names: [HintBanners.hint] is [HomeWidgets.noticeBanner]. */
enum class HintTone(@JvmField val tone: TextTone) { Neutral(TextTone.Info), Warning(TextTone.Warning) }

object HintBanners {
    /**
     * A null tone falls back to Neutral, which shows the Info tone, and a null icon falls back to
     * the info icon. [defaults] is not passed on; 0 is passed instead.
     */
    @JvmStatic
    fun hint(text: String?, modifier: Modifier?, tone: HintTone?, icon: Any?, c: Composer, changed: Int, defaults: Int) =
        HomeWidgets.noticeBanner(text, modifier, (tone ?: HintTone.Neutral).tone, icon ?: IconBuilder.infoIcon(), c, changed, 0)
}

/** The app's boost images: the listing placeholder and the boost icon. */
object Drawables {
    @JvmStatic fun placeholder(): Any = AppIcons.placeholder()
    @JvmStatic fun defaultIcon(): Any = AppIcons.boostIcon.value
}

/** The published listings of the dealer (first page), for the plan and slot pickers. */
internal suspend fun publishedListings(manager: DealerManager): List<DealListing> =
    (getPublishedListingsFlow(manager, ListingState()) as ListingPage).data.map { it as DealListing }

/**
 * One subscription (RouteContent selector 4, BoostDetailRoute): [subscription] as last loaded, how
 * to pay ([payment]), whether a call runs ([loading]) and its last error ([message]); [stateFlow]
 * holds the published listings offered for a free slot.
 */
class BoostViewModel(@JvmField val manager: DealerManager, @JvmField val reference: String) : ViewModel(), BoostOwner, BoostSession {
    override val client: DealerManager get() = manager
    override val id: String get() = reference
    override val repository = BoostRepository(manager)
    /**
     * Null until the first successful load. detail() shows a progress indicator while it is null.
     */
    @JvmField val subscription = SnapshotMutableState(null)
    /**
     * Replaced from the plans envelope on every load().
     */
    @JvmField val payment = SnapshotMutableState(BoostPaymentInfo())
    @JvmField val loading = SnapshotMutableState(false)
    /**
     * Starts as an empty map and is handed to the detail content as it is.
     */
    @JvmField val methods = SnapshotMutableState(emptyMap<String, String>())
    /**
     * The last failure's text. call() clears it before each action.
     */
    @JvmField val message = SnapshotMutableState(null)
    /**
     * Empty until loadListings succeeds. A failed load leaves the previous list in place.
     */
    @JvmField val stateFlow = MutableStateFlow<List<DealListing>>(emptyList())

    /**
     * Every detail action runs through here. loading is true for the action's duration, and a
     * BoostSubscription result replaces [subscription]. Any other successful value is dropped, and
     * a failure's ApiError becomes the message text.
     */
    private fun call(block: suspend () -> Any?): Job = viewModelScope.launch {
        loading.value = true
        message.value = null
        when (val result = safeApiCall { block() }) {
            is Success -> (result.value as? BoostSubscription)?.let { subscription.value = it }
            is Failure -> message.value = HomeViewModel.errorText(result.error as ApiError)
        }
        // Reached after either branch, so the flag drops only once the result has been applied.
        loading.value = false
    }

    fun load(): Job = call {
        (manager.api.getBoostPlans() as BoostPlansEnvelope).payment.let { payment.value = it }
        // This last expression is the subscription data, which call() then stores.
        manager.api.getBoost(reference).data
    }

    /** Starts an online payment with [provider]: the subscription then holds its checkout URL. */
    fun checkout(provider: String): Job = call {
        (checkoutBoostFlow(ShopService(manager, reference), provider) as com.selrirex.dealer.data.BoostCheckout).data
    }

    /** Records a manual payment by [method] (the payment stays pending until the platform confirms it). */
    fun pay(method: String, note: String): Job = call { payBoost(this, method, note); manager.api.getBoost(reference).data }

    fun confirm(action: SubscriptionState): Job = call {
        // Cancel returns the cancel call's data directly. Any other action renews, stores the
        // reloaded subscription, and then yields a further reload, which call() stores as the
        // result.
        if (action == SubscriptionState.Cancel) manager.api.cancelBoost(reference).data else manager.api.renewBoost(reference).data.also {
            manager.api.getBoost(reference).data.let { subscription.value = it }
        }.let { manager.api.getBoost(reference).data }
    }

    /**
     * Runs outside call(): it touches neither loading nor message, and a failure leaves
     * [stateFlow] unchanged.
     */
    fun loadListings(): Job = viewModelScope.launch {
        (safeApiCall { publishedListings(manager) } as? Success)?.let { @Suppress("UNCHECKED_CAST") stateFlow.value = it.value as List<DealListing> }
    }

    /**
     * activateBoostItems receives this model as its session and a fresh list, so nothing outside
     * keeps what gets appended to that list.
     */
    fun addSlot(listingId: Long): Job = call { activateBoostItems(this, BoostItem(listingId), ArrayList<Any?>()) }

    /**
     * Removes the slot by its id. If the response data is a subscription, it becomes the shown
     * one.
     */
    fun releaseSlot(slotId: Long): Job = call { manager.api.removeBoostSlot(reference, slotId).data }
}

/** A list screen's data: one call's result in [state] (LoadingState, LoadedState or an error). */
class BoostListViewModel(@JvmField val manager: DealerManager) : ViewModel() {
    /**
     * Starts as LoadingState, and load() never resets it. A reload therefore keeps the previous
     * content until the new result arrives.
     */
    @JvmField val state = SnapshotMutableState(LoadingState as ProfileState)
    /**
     * Filled by loadPlans for the listing picker on the plans screen.
     */
    @JvmField val listings = SnapshotMutableState(emptyList<DealListing>())
    /**
     * 0 means no listing is chosen, and buy() then sends null.
     */
    @JvmField val selected = SnapshotMutableState(0L)
    /**
     * The number of days for the statistics. It starts at 7, one of the chip values 7, 30 and 90.
     */
    @JvmField val days = SnapshotMutableState(7)
    /**
     * The error text of a failed purchase, shown as a banner above the list.
     */
    @JvmField val message = SnapshotMutableState(null)

    /**
     * A success becomes LoadedState holding the raw value. A failure becomes ProfileStateContent
     * with the error's message.
     */
    fun load(block: suspend () -> Any?) {
        viewModelScope.launch {
            when (val result = safeApiCall { block() }) {
                is Success -> state.value = LoadedState(result.value)
                is Failure -> state.value = ProfileStateContent(StatusText(result.error.message))
            }
        }
    }

    fun loadPlans(type: String?) = load {
        // The listings are read first, so an error there ends the block before the plans request
        // and the whole load fails. A null or empty [type] keeps every plan.
        listings.value = publishedListings(manager)
        (manager.api.getBoostPlans() as BoostPlansEnvelope).data.filter { type.isNullOrEmpty() || it.type == type }
    }

    fun buy(plan: BoostPlan, navigator: Navigator) {
        message.value = null
        // An anonymous owner is built because this model is not a BoostOwner itself.
        val owner = object : BoostOwner { override val client get() = manager }
        // Read once before launching, so changing the selection during the purchase does not alter
        // this order.
        val listing = selected.value as Long
        viewModelScope.launch {
            // Only positive ids are sent: a selection of 0 calls purchaseBoost(owner, plan, null).
            // A success navigates to the new subscription's detail page.
            when (val result = safeApiCall { purchaseBoost(owner, plan, if (listing > 0) listing else null) }) {
                is Success -> Navigator.navigate(navigator, BoostDetailRoute((result.value as BoostSubscription).reference))
                is Failure -> message.value = HomeViewModel.errorText(result.error)
            }
        }
    }
}

/** RouteContent selectors 1, 3 and 5: the boost list, the boost plans and the statistics. */
object BoostScreens {
    /**
     * The base group key. Each group below adds its own offset, from +1 to +8, so the keys stay
     * distinct.
     */
    private const val KEY = -1327745004

    /**
     * The shared layout of the three list screens: a padded, scrolling column with the title, the
     * screen's [top] controls, the model's error banner, and the ProfileState rendered through
     * DealerScreenLambda.
     */
    private fun list(model: BoostListViewModel, c: Composer, title: Int, top: (Composer) -> Unit, body: (Any?, Composer) -> Unit) {
        val state = model.state.value as ProfileState
        // Wraps [body] so it is called with the loaded value and the composer.
        val loaded = ComposableLambda(KEY + 1, true, { value: Any?, lc: Any?, _: Any? -> body(value, lc as Composer); Unit })
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(StringResources.getString(title, cc), null, (cc.consume(MaterialTheme.LocalTypography) as Typography).headingStyle, cc)
                top(cc)
                val message = model.message.value as String?
                if (message != null) HomeWidgets.noticeBanner(message, null, TextTone.Error, IconBuilder.infoIcon(), cc, 0, 0)
                DealerScreenLambda(state, clickAction { }, loaded, 26.toByte()).invoke(cc, 0)
            }, c)
    }

    /** The screen's model, loaded by [start] when shown and again when the dealer comes back to it (the back stack shrinks). */
    private fun model(c: Composer, navigator: Navigator, start: (BoostListViewModel) -> Unit): BoostListViewModel {
        val manager = HomeScreen.manager(c)
        val model = HomeScreen.viewModel(BoostListViewModel::class.java, c) { BoostListViewModel(manager) }
        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { start(model) }
        // The keys include the back stack size, so any change in its size relaunches [start]. For
        // example, a stack going 3 → 4 → 3 reloads on each change, which is how coming back to the
        // screen refreshes it.
        Effects.LaunchedEffect(arrayOf(model, navigator.backStack.size), effect, c)
        return model
    }

    /** Selector 1: the dealer's boost subscriptions (a tap opens one), buying a boost, the statistics. */
    @JvmStatic
    fun subscriptions(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY)
        // Loads the dealer's subscription list into the model's state.
        val model = model(c, navigator) { m -> m.load { m.manager.api.getBoostSubscriptions().data } }
        // The top controls are three buttons. The boost and pro buttons open BoostPlansRoute with
        // listing 0, so nothing is preselected, and the third opens the statistics.
        list(model, c, R.string.boost_title, { cc ->
            button(StringResources.getString(R.string.boost_buy_boost, cc), clickAction { Navigator.navigate(navigator, BoostPlansRoute(0L, "boost")) },
                null, null, null, false, false, true, cc, 0, 0)
            button(StringResources.getString(R.string.boost_buy_pro, cc), clickAction { Navigator.navigate(navigator, BoostPlansRoute(0L, "pro")) },
                null, ButtonStyle.Outline, null, false, false, true, cc, 0, 0)
            button(StringResources.getString(R.string.boost_stats, cc), clickAction { Navigator.navigate(navigator, BoostStatsRoute.INSTANCE) },
                null, ButtonStyle.Ghost, null, false, false, true, cc, 0, 0)
        }) { value, lc ->
            val subs = value as List<*>
            // An empty list shows the empty text, and the loop then draws nothing.
            if (subs.isEmpty()) TextKt.Text(StringResources.getString(R.string.boost_list_empty, lc), null, null, lc)
            for (s in subs) {
                val sub = s as BoostSubscription
                // A movable group keyed by reference keeps each badge's state with its
                // subscription when the list reorders.
                lc.startMovableGroup(KEY + 2, sub.reference)
                BoostComposables.SubscriptionBadge(sub, { Navigator.navigate(navigator, BoostDetailRoute(sub.reference)) }, lc, 0)
                lc.endMovableGroup()
            }
        }
        c.endReplaceGroup()
    }

    /** Selector 3: the plans of the route's type; a boost plan is bought for the listing chosen above them. */
    @JvmStatic
    fun plans(navigator: Navigator, route: BoostPlansRoute, c: Composer) {
        c.startReplaceGroup(KEY + 3)
        // A positive route listing is preselected before loading. 0 keeps the model's current
        // choice.
        val model = model(c, navigator) { m -> if (route.listingId > 0) m.selected.value = route.listingId; m.loadPlans(route.type) }
        // There are no top controls here; the listing picker is drawn inside the loaded body
        // instead.
        list(model, c, R.string.boost_plans_title, { }) { value, lc ->
            val plans = value as List<*>
            // The picker appears only when at least one plan has the type "boost". Pro plans on
            // their own need no listing.
            if (plans.any { (it as BoostPlan).type == "boost" }) {
                // Replace groups 1 and 2 keep the two branches' slots apart, even though branch 2
                // draws nothing.
                lc.startReplaceGroup(1)
                TextKt.Text(StringResources.getString(R.string.boost_choose_listing, lc), null, null, lc)
                val listings = model.listings.value as List<*>
                if (listings.isEmpty()) TextKt.Text(StringResources.getString(R.string.boost_no_listing, lc), null, null, lc)
                for (l in listings) {
                    val listing = l as DealListing
                    lc.startMovableGroup(KEY + 4, listing.id)
                    // The row click and the radio button share this lambda, so both select the
                    // same listing.
                    val pick = { model.selected.value = listing.id; Unit }
                    LayoutKt.row(ClickableKt.clickable(SizeKt.fillMaxWidth, true, clickAction { pick() }), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically,
                        Dispatcher.slot { rc ->
                            Toggles.RadioButton(model.selected.value == listing.id, pick, null, true, rc)
                            TextKt.Text(listing.title ?: "", null, null, rc)
                        }, lc)
                    lc.endMovableGroup()
                }
                lc.endReplaceGroup()
            } else {
                lc.startReplaceGroup(2)
                lc.endReplaceGroup()
            }
            // A purchase uses the current selection, and BoostListViewModel.buy turns 0 into null.
            BoostComposables.planList(plans, null, valueAction { plan -> model.buy(plan as BoostPlan, navigator) }, lc, 0)
        }
        c.endReplaceGroup()
    }

    /** Selector 5: the counters of the chosen number of days (7, 30 or 90), in all and per published listing. */
    @JvmStatic
    fun stats(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY + 5)
        // The first load uses the model's days, which is 7 at the start.
        val model = model(c, navigator) { m -> m.load { m.manager.api.getBoostStats(m.days.value as Int).data } }
        list(model, c, R.string.boost_stats, { cc ->
            LayoutKt.row(Modifier.Companion, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                for (d in intArrayOf(7, 30, 90)) {
                    rc.startMovableGroup(KEY + 6, d)
                    MaterialButtons.FilterChip(model.days.value == d, {
                        model.days.value = d; model.load { model.manager.api.getBoostStats(d).data }; Unit
                    }, Dispatcher.slot { lc -> TextKt.Text(StringResources.formatString(R.string.boost_stats_days, arrayOf(d), lc), null, null, lc) }, Modifier.Companion, true, rc)
                    rc.endMovableGroup()
                }
            }, cc)
        }) { value, lc ->
            val stats = value as BoostStats
            // The totals row comes first and passes true as its flag. Each listing row after it is
            // keyed by id and passes row.isSponsored.
            Dispatcher.infoRow(StringResources.getString(R.string.boost_stats_totals, lc), counters(stats.totals, lc), null, true, lc, 0, 0)
            for (row in stats.listings) {
                lc.startMovableGroup(KEY + 7, row.id)
                Dispatcher.infoRow(row.title, counters(row.stats, lc), null, row.isSponsored, lc, 0, 0)
                lc.endMovableGroup()
            }
        }
        c.endReplaceGroup()
    }

    /**
     * A missing counter set is formatted from a default BoostCounters, so a listing without
     * statistics still gets a row.
     */
    private fun counters(n: BoostCounters?, c: Composer): String = (n ?: BoostCounters()).let {
        StringResources.formatString(R.string.boost_stats_counters, arrayOf(it.impressions, it.visits, it.sponsoredVisits, it.favorites, it.contacts), c)
    }

    /** Selector 4: the subscription [reference] (BoostScreenContent), loaded when shown. */
    @JvmStatic
    fun detail(navigator: Navigator, reference: String, c: Composer) {
        c.startReplaceGroup(KEY + 8)
        val manager = HomeScreen.manager(c)
        val model = HomeScreen.viewModel(BoostViewModel::class.java, c) { BoostViewModel(manager, reference) }
        // Keyed on the model only, so the detail page loads once per model and does not reload on
        // back stack changes.
        val start: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.load() }
        Effects.LaunchedEffect(model, start, c)
        // Three UI states are remembered in one array on the first composition: a false flag and
        // two null states. They are later passed to BoostScreenContent at positions 0, 1 and 2.
        val ui = c.rememberedValue().let { if (it is Array<*>) it else arrayOf(SnapshotMutableState(false), SnapshotMutableState(null), SnapshotMutableState(null)).also { a -> c.updateRememberedValue(a) } }
        val message = model.message.value as String?
        if (message != null) HomeWidgets.noticeBanner(message, null, TextTone.Error, IconBuilder.infoIcon(), c, 0, 0)
        val sub = model.subscription.value as BoostSubscription?
        if (sub == null) {
            c.startReplaceGroup(1)
            ProgressIndicators.CircularProgressIndicator(null, c)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(2)
            // Hands the model's states and the three remembered states to BoostScreenContent,
            // which renders the loaded subscription.
            BoostScreenContent(model, ui[0] as MutableState, c.consume(AndroidLocals.localContext) as Context, model.payment, ui[1] as MutableState,
                navigator, model.loading, model.methods, ui[2] as MutableState).invoke(sub, c, 4)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}

/** Merged click lambdas on one state (BoostScreenContent): 14 shows the method picker, 15 / 16 ask to cancel / renew, others close. */
class StateAction(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        (state as MutableState).value = when (kind.toInt()) {
            14 -> true
            15 -> SubscriptionState.Cancel
            16 -> SubscriptionState.Renew
            13 -> false
            else -> null
        }
        return Unit
    }
}

/** The method picker's saved flag (kind 3): shown at once when the only way to pay is manual. */
class StateInitializer(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Produces a new state starting at false each time it is invoked.
     */
    override fun invoke(): Any? = SnapshotMutableState(false)
}

/**
 * The shared dialog button: it shows the string resource [text] and runs [onClick].
 */
private fun textButton(text: Int, c: Any?, onClick: () -> Unit) =
    MaterialButtons.TextButton({ onClick(); Unit }, null, true, Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(text, tc), null, null, tc) }, c as Composer)

/** A dialog's dismiss button on its state (3: the confirmation, 4: the release, 5: the slot picker's close). */
class StateContent(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    // Kind 5 shows Close and sets its flag to false. Other kinds show Not now and set their state
    // to null; for example, the confirmation state goes from Cancel to null.
    override fun invoke(c: Any?, changed: Any?): Any? =
        textButton(if (kind.toInt() == 5) R.string.common_close else R.string.common_not_now, c) {
            (state as MutableState).value = if (kind.toInt() == 5) false else null
        }
}

/** 7: the renewal's card (its reference and status); 8: the confirmation's title (cancel or renew). */
class ValueContent(@JvmField val value: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val cc = c as Composer
        // Kind 7 formats the renewal reference, preferring the status label, then the raw status,
        // then empty text. Other kinds pick a title by action: Cancel gives the cancel text,
        // anything else the renew text.
        val text = if (kind.toInt() == 7) (value as BoostRenewalRef).let {
            StringResources.formatString(R.string.boost_renewal, arrayOf(it.reference, it.statusLabel ?: it.status ?: ""), cc)
        } else StringResources.getString(if (value == SubscriptionState.Cancel) R.string.boost_cancel else R.string.boost_renew, cc)
        TextKt.Text(text, null, null, cc)
        return Unit
    }
}

/** Merged clicks on two values: 17 opens the renewal, 18 the listing, 19 offers the published listings for a free slot. */
class PairAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 17 and 18 navigate. Any other kind starts loading the listings and then sets the
        // picker flag to true, so the picker opens while the list may still be loading.
        when (kind.toInt()) {
            17 -> Navigator.navigate(first as Navigator, BoostDetailRoute((second as BoostRenewalRef).reference))
            18 -> Navigator.navigate(first as Navigator, ListingRoute((second as BoostListingCard).id))
            else -> { (first as BoostViewModel).loadListings(); (second as MutableState).value = true }
        }
        return Unit
    }
}

/** The confirmation's question (DealerScreenLambda2 case 9) for (action, subscription). */
class PairContent(@JvmField val action: Any?, @JvmField val subscription: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Passes the action and the subscription through to DealerScreenLambda2 with kind 9.
     */
    override fun invoke(c: Any?, changed: Any?): Any? = DealerScreenLambda2(action, subscription, 9.toByte()).invoke(c, changed)
}

/** 6: the confirmation's confirm button (runs the action); 7: the slot picker's listings (a tap fills a free slot). */
class TripleContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val model: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val vm = model as BoostViewModel
        // The confirmation state is cleared before confirm is launched.
        if (kind.toInt() == 6) return textButton(R.string.common_confirm, c) { (first as MutableState).value = null; vm.confirm(second as SubscriptionState) }
        val cc = c as Composer
        // For kind 7, [first] is read as the listings state and [second] as the picker's flag.
        val listings = (first as State).value as List<*>
        if (listings.isEmpty()) TextKt.Text(StringResources.getString(R.string.boost_no_listing, cc), null, null, cc)
        for (l in listings) {
            val listing = l as DealListing
            // One movable group per listing id, so each button keeps its state with its listing.
            cc.startMovableGroup(-1242183314, listing.id)
            // Closes the picker and then adds the slot for this listing.
            MaterialButtons.TextButton({ (second as MutableState).value = false; vm.addSlot(listing.id); Unit }, null, true,
                Dispatcher.slot { tc -> TextKt.Text(listing.title ?: "", null, null, tc) }, cc)
            cc.endMovableGroup()
        }
        return Unit
    }
}

/** The full-quota button (kind 24): opens the boost plans. */
class NavigatorAction(@JvmField val navigator: Navigator, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Listing 0 means no listing is preselected.
     */
    override fun invoke(): Any? { Navigator.navigate(navigator, BoostPlansRoute(0L, "boost")); return Unit }
}

/** Opens a checkout URL outside the app (kind 0). */
class ContextAction(@JvmField val context: Context, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity. If no app can
        // view the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A pro slot's card: its listing, its lock until releasableAt, and the release button (which asks first). */
class SlotCardContent(@JvmField val listing: BoostListingCard, @JvmField val subscription: BoostSubscription, @JvmField val release: MutableState,
                      @JvmField val slot: BoostSlot, @JvmField val locked: Boolean, @JvmField val loading: State) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val cc = c as Composer
        TextKt.Text(listing.title ?: "", null, null, cc)
        // A locked slot shows its releasable date, formatted by DateFormats.
        if (locked) TextKt.Text(StringResources.formatString(R.string.boost_locked_until, arrayOf(DateFormats.format(slot.releasableAt)), cc), null, null, cc)
        // A tap stores the slot id into [release]. The button is disabled while the slot is locked
        // or while a call is loading; a null loading value counts as not loading.
        MaterialButtons.OutlinedButton({ release.value = slot.id; Unit }, null, !locked && loading.value != true,
            Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(R.string.boost_release, tc), null, null, tc) }, cc)
        return Unit
    }
}

/** The release dialog's confirm button: releases the slot. */
class ReleaseSlotContent(@JvmField val slotId: Long, @JvmField val model: BoostViewModel, @JvmField val state: MutableState) : (Any?, Any?) -> Any? {
    /**
     * The pending release id is cleared before the release call is launched.
     */
    override fun invoke(c: Any?, changed: Any?): Any? = textButton(R.string.common_confirm, c) { state.value = null; model.releaseSlot(slotId) }
}

/** The boost dialogs' fixed titles and texts. */
object DialogTexts {
    /**
     * Each text lambda is built once, when the object is initialized, and then reused.
     */
    private fun text(id: Int): (Any?, Any?) -> Any? = Dispatcher.slot { c -> TextKt.Text(StringResources.getString(id, c), null, null, c) }
    @JvmField val releaseHeader = text(R.string.boost_release_title)
    @JvmField val releaseBody = text(R.string.boost_release_text)
    @JvmField val addSlotHeader = text(R.string.boost_add_slot_title)
}
