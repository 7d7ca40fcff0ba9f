/*
 * Holds the listing overview and detail view models, plus the function objects the listing
 * composables are handed, each picking its body by a kind or tag byte. The overview model pages
 * listings of one status through loadPage into countsState, which the chips and the grid read;
 * changing the filter reloads from the first page. The detail model loads one listing into
 * listingState and runs lifecycle calls through act. act allows one call at a time, stores the
 * server's field errors in statusState, and pushes message ids or texts to messages, which
 * ListingSyncEffect shows as snackbars. ContentPanels wraps screens in pull-to-refresh boxes whose
 * indicator stays up until the suspend refresh returns.
 */
package unnamed

import android.content.Context
import com.selrirex.core.network.ApiError
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.DealerProfile
import com.selrirex.dealer.data.ListingPhoto
import com.selrirex.dealer.data.SoldBody
import com.selrirex.dealer.ui.navigation.ActivationRoute
import com.selrirex.dealer.ui.navigation.BoostPlansRoute
import com.selrirex.dealer.ui.navigation.ListingEditorRoute
import com.selrirex.dealer.ui.navigation.ListingMessagesRoute
import com.selrirex.dealer.ui.navigation.ListingRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The listing screens' own parts (issue 12): the overview's and the detail's view models, their
 * effects and actions, and the composable lambdas ListingComposablesKt hands to the containers.
 */

/** The overview's counts by status (the chips' numbers); [PageState] is one. */
open class ListingsState(@JvmField val byStatus: Map<*, *>)

/** The listings loaded so far ([items]), the counts, the last page loaded, and whether more remain. */
data class PageState(
    val items: List<Any?> = emptyList(), val counts: Map<*, *> = emptyMap<String, Int>(), val page: Int = 0,
    val hasMore: Boolean = false, val loading: Boolean = false, val error: ApiError? = null,
) : ListingsState(counts)

/** What DealListingContinuation.loadPage pages through: the session's profile, the state, the fetch of the next page. */
interface PageContext {
    /**
     * ListingsViewModel backs this with manager.accountInfoFlow, so the paging sees the current
     * profile.
     */
    val session: ProfileSession
    /**
     * The state loadPage reads and writes through this interface.
     */
    val state: MutableStateFlow<PageState>
    /**
     * Receives the current state so the next page number can be derived from its page.
     */
    suspend fun fetchPage(state: PageState): Any?
}

/** The signed-in dealer's profile as the paging reads it. */
class ProfileSession(@JvmField val profile: StateFlow<DealerProfile?>)

/** The overview's data: the status filter ([filterState], null for all) and the pages of that status ([countsState]). */
class ListingsViewModel(@JvmField val manager: DealerManager) : ViewModel(), PageContext {
    /**
     * fetchPage reads this when it runs, so the filter must be set before reloading, as select
     * does.
     */
    @JvmField val filterState = MutableStateFlow<String?>(null)
    /**
     * Starts at page 0 with hasMore false, so loadMore does nothing until a reload has set
     * hasMore.
     */
    @JvmField val countsState = MutableStateFlow(PageState())
    override val session = ProfileSession(manager.accountInfoFlow)
    /**
     * A getter, so loadPage's reads and writes through PageContext land on countsState itself.
     */
    override val state get() = countsState

    /** The page after [state]'s, of the chosen status (the call getNextCountFlow makes). */
    override suspend fun fetchPage(state: PageState): Any? = manager.api.getListings(filterState.value, state.page + 1)

    /**
     * true makes loadPage start from the first page; the coroutine lives in viewModelScope and
     * ends when the view model is cleared.
     */
    fun reload() { viewModelScope.launch { loadPage(this@ListingsViewModel, true) } }

    fun loadMore() {
        val s = countsState.value
        // Asks for a page only while more remain and none is loading. Example: page 2 loaded with
        // hasMore true and loading false launches a load that fetches page 3.
        if (s.hasMore && !s.loading) viewModelScope.launch { loadPage(this@ListingsViewModel, false) }
    }

    fun select(status: String?) {
        // Set before reload so the first page fetched is of the new status; null returns to all
        // statuses.
        filterState.value = status
        reload()
    }
}

/** One listing: [listingState] (a ProfileState), the mark-sold form's field errors ([statusState]), an action running ([actionState]). */
class ListingDetailViewModel(@JvmField val manager: DealerManager, @JvmField val listingId: Long) : ViewModel() {
    /**
     * Stays LoadingState until reloadNow replaces it with the listing or an error text.
     */
    @JvmField val listingState = MutableStateFlow<ProfileState>(LoadingState)
    /**
     * Field name to its list of messages from the last failed action; a success empties it.
     */
    @JvmField val statusState = MutableStateFlow<Map<*, *>>(emptyMap<String, Any>())
    /**
     * True while act's call runs; act rejects new actions and the buttons show busy while it is
     * set.
     */
    @JvmField val actionState = MutableStateFlow(false)
    /**
     * Starts as "app"; markSold reads it as a String when its call runs.
     */
    @JvmField val soldChannel = SnapshotMutableState.mutableStateOf("app")
    /**
     * No replay: an Int or a String emitted while nothing collects is lost. Up to four wait for a
     * slow collector before emit suspends.
     */
    @JvmField val messages = MutableSharedFlow<Any>(0, 4)

    suspend fun reloadNow() {
        // Success becomes LoadedState, failure an error text from the ApiError's message; being
        // suspend, it lets pull to refresh wait for it.
        listingState.value = when (val r = safeApiCall { manager.api.getListing(listingId).data }) {
            is Success -> LoadedState(r.value)
            is Failure -> ProfileStateContent(StatusText(r.error.message))
        }
    }

    /**
     * The non-suspending form, used by the load effect and the retry action.
     */
    fun load() { viewModelScope.launch { reloadNow() } }

    /** Runs one lifecycle call; the answer is the listing in its new status. */
    fun act(done: Int, onDone: () -> Unit = {}, call: suspend () -> Any?) {
        // A tap while a call runs is ignored, not queued.
        if (actionState.value) return
        // Set before the launch, so a tap arriving before the coroutine starts is also rejected.
        actionState.value = true
        viewModelScope.launch {
            // On success the value is the listing in its new status, stored directly with no
            // reload.
            when (val r = safeApiCall(call)) {
                is Success -> {
                    listingState.value = LoadedState(r.value)
                    statusState.value = emptyMap<String, Any>()
                    // tryEmit never suspends, and its result is dropped.
                    manager.refreshEvents.tryEmit(Unit)
                    // done is a string resource id; the snackbar collector resolves Int values
                    // through context.getString.
                    messages.emit(done)
                    // Runs only on success and after the state updates, so the mark-sold form
                    // closes only once the sale is recorded.
                    onDone()
                }
                is Failure -> {
                    // Kept for soldForm, which shows the quantity and channel entries under its
                    // field.
                    statusState.value = r.error.errors
                    // A String here, unlike the Int on success; the collector tells them apart by
                    // type.
                    messages.emit(HomeViewModel.errorText(r.error))
                }
            }
            // Cleared after either branch, so the next action can run.
            actionState.value = false
        }
    }

    /**
     * Each lifecycle call unwraps the response's data for act to store.
     */
    fun submit() = act(R.string.listing_submitted) { manager.api.submitListing(listingId).data }
    fun archive() = act(R.string.listing_archived) { manager.api.archiveListing(listingId).data }
    fun reactivate() = act(R.string.listing_reactivated) { manager.api.reactivateListing(listingId).data }
    /**
     * quantity is null when the input is blank or not a number, and then goes into SoldBody as
     * null.
     */
    fun markSold(quantity: Int?, onDone: () -> Unit) = act(R.string.listing_marked_sold, onDone) {
        // The channel is read when the call runs, not when markSold is called; SoldBody's middle
        // value is always null here.
        manager.api.markListingSold(listingId, SoldBody(soldChannel.value as String, null, quantity)).data
    }
}

/** The view model initializers (merged lambda, by kind): 12 makes the overview's [ListingsViewModel]. */
class ViewModelInitializer(@JvmField val manager: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * extras is ignored; any kind other than 12 throws when the factory is first invoked.
     */
    override fun invoke(extras: Any?): Any? = when (kind.toInt()) {
        // Casts manager here, so a value that is not a DealerManager throws ClassCastException.
        12 -> ListingsViewModel(manager as DealerManager)
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}

/** Makes the [ListingDetailViewModel] of one listing. */
class ListingDetailInitializer(@JvmField val manager: DealerManager, @JvmField val listingId: Long, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Ignores extras and kind; every call builds a new view model for the stored listingId.
     */
    override fun invoke(extras: Any?): Any? = ListingDetailViewModel(manager, listingId)
}

/** The overview's effect (kind 7), keyed on the seller flag: a seller's listings load from the first page. */
class ListingsStatusEffect(
    @JvmField val viewModel: ListingsViewModel, @JvmField val profile: Any?, @JvmField val counts: Any?, @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // A null profile or false canSell leaves the list untouched; a seller reloads page 1 of
        // the chosen status.
        if (viewModel.manager.accountInfoFlow.value?.canSell == true) viewModel.reload()
        return Unit
    }
}

/** The overview's pull to refresh (kind 3): reloads from the first page and returns when it has. */
class ListingsFilterAction(@JvmField val viewModel: ListingsViewModel, @JvmField val continuation: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Wrapped as a suspend lambda so the refresh box can wait on it; the indicator stays until
        // loadPage returns.
        val body: suspend () -> Unit = { loadPage(viewModel, true) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?).invoke(value)
    }
}

/** The detail's pull to refresh (kind 5): reloads the listing and returns when it has. */
class ViewModelErrorHandler(@JvmField val viewModel: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The cast happens only when refreshed, so a viewModel of another type throws at that
        // moment.
        val body: suspend () -> Unit = { (viewModel as ListingDetailViewModel).reloadNow() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?).invoke(value)
    }
}

/**
 * A view model's action (one merged lambda class, the kind picks the body): kind 1, the listing's
 * retry (a reload); kind 2, the boost's manual payment picker choice, (method, note) sent with payBoost.
 */
class ViewModelAction(@JvmField val viewModel: Any?, @JvmField val kind: Byte) : () -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // The retry relaunches the load; its result replaces the error state.
            1 -> (viewModel as ListingDetailViewModel).load()
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        return Unit
    }

    override fun invoke(method: Any?, note: Any?, unused: Any?): Any? = when (kind.toInt()) {
        // The third argument is ignored and a null note is sent as an empty string; a method that
        // is not a String throws.
        2 -> (viewModel as BoostViewModel).pay(method as String, note as String? ?: "")
        else -> throw IllegalArgumentException("No action of kind $kind")
    }
}

/** The detail's effects: 0 loads the listing, 1 puts the actions' results up as snackbars. */
class ListingSyncEffect(
    @JvmField val viewModel: ListingDetailViewModel, @JvmField val hostState: SnackbarHostState, @JvmField val context: Context,
    @JvmField val continuation: Any?, @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Kind 0 loads the listing. Any other kind collects messages in the effect's scope until
        // that scope ends. showSnackbar suspends until the snackbar is dismissed, so later
        // messages wait their turn.
        if (kind.toInt() == 0) viewModel.load()
        else (first as CoroutineScope).launch { viewModel.messages.collect { hostState.showSnackbar(if (it is Int) context.getString(it) else it as String) } }
        return Unit
    }
}

/** The clicks that navigate: 9 the locked panel's action (activation), 11 create a listing, 12 back. */
class NavigationClick(@JvmField val navigator: Navigator, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            9 -> Navigator.navigate(navigator, ActivationRoute.INSTANCE)
            // Passes 0 where the edit action passes listing.id, so the editor opens without an
            // existing listing.
            11 -> Navigator.navigate(navigator, ListingEditorRoute(0))
            // Pops one entry; popBackStack's Boolean result is dropped.
            12 -> navigator.popBackStack()
            else -> throw IllegalArgumentException("No click of kind $kind")
        }
        return Unit
    }
}

/** The remembered-state initializers (merged lambda, by tag): 24-27 start the dialogs' and the detail's saved states. */
class ab1(@JvmField val tag: Byte) : () -> Any? {
    /**
     * Each call makes a new state, so each remembered slot starts at its own initial value.
     */
    override fun invoke(): Any? = SnapshotMutableState.mutableStateOf(
        when (tag.toInt()) {
            24 -> emptyList<Long>()   // listingsLayout: the listings chosen
            25 -> false               // listingsLayout: confirmed
            26 -> false               // listingScreen: the mark-sold form shows
            27 -> ""                  // listingScreen: the quantity sold
            else -> throw IllegalArgumentException("No initializer of tag $tag")
        })
}

/** Kind 7: the selection dialog's selected id, starting at the one handed in. */
class InitialValueFactory(@JvmField val value: Any?, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Each invocation makes a new state seeded with the stored value.
     */
    override fun invoke(): Any? = SnapshotMutableState.mutableStateOf(value)
}

/** The status chips (kind 5): all (with the total), then one per status with its count. */
class ChipNode(
    @JvmField val total: Int, @JvmField val viewModel: ListingsViewModel, @JvmField val filter: Any?, @JvmField val counts: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        // Read during composition, so changing the filter recomposes the chips and moves the
        // highlight.
        val chosen = (filter as State).value as String?
        val byStatus = ((counts as State).value as ListingsState).byStatus
        // A null entry leads the list as the all chip; each status then has to be a String, or the
        // map throws.
        val chips = listOf<String?>(null) + ListingComposablesKt.listingStatuses.map { it as String }
        // Each chip is keyed by its status, and the null chip by "all", so chips keep their
        // identity as the counts change.
        scope.items(chips, { it ?: "all" }, null, { _: Any?, item: Any?, composer: Any?, _: Any? ->
            val c = composer as Composer
            val status = item as String?
            val count = if (status == null) total else (byStatus[status] as Number?)?.toInt() ?: 0
            // Status names get underscores as spaces and a capital first letter, e.g. sold_out
            // becomes Sold out.
            val label = StringResources.formatString(R.string.listings_filter_count, arrayOf(if (status == null) StringResources.getString(R.string.listings_filter_all, c)
                else status.replace('_', ' ').replaceFirstChar { it.uppercase() }, count), c)
            // Selected when its status equals the filter, so a null filter selects only the all
            // chip; a click reloads page 1 through select.
            MaterialButtons.FilterChip(chosen == status, clickAction { viewModel.select(status) },
                Dispatcher.slot { lc -> TextKt.Text(label, null, null, lc) }, Modifier.Companion, true, c)
            Unit
        })
        return Unit
    }
}

/** The overview's list: the cards of the status chosen, its empty text, and the next page at the end. */
class ListingsGrid(
    @JvmField val viewModel: ListingsViewModel, @JvmField val canCreate: Boolean, @JvmField val navigator: Navigator,
    @JvmField val counts: Any?, @JvmField val filter: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Reading the state here recomposes the grid whenever a page lands.
        val page = (counts as State).value as PageState
        // An empty list that is still loading falls through to the list, so the first load shows
        // no empty text.
        if (page.items.isEmpty() && !page.loading) {
            // Group keys 1 and 2 keep the empty panel's and the list's remembered state apart as
            // the grid switches between them.
            c.startReplaceGroup(1)
            // An error message wins. Otherwise the all-status view passes null, so emptyState uses
            // its default text, and a chosen status shows the empty-status text.
            ContentPanels.emptyState(page.error?.message ?: if ((filter as State).value == null) null else StringResources.getString(R.string.listings_empty_status, c), c, 0)
            c.endReplaceGroup()
            return Unit
        }
        c.startReplaceGroup(2)
        LazyLists.lazyColumn(SizeKt.fillMaxSize, null, PaddingValues(16f, 0f, 16f, 16f), Arrangement.spacedBy(8f), null, null, true, null, { s: Any? ->
            val scope = s as LazyListScope
            // Keyed by listing id, so cards keep their state as pages are appended.
            scope.items(page.items, { (it as DealListing).id }, null, { _: Any?, item: Any?, lc: Any?, _: Any? ->
                val listing = item as DealListing
                ListingComposablesKt.listingCard(listing, clickAction { Navigator.navigate(navigator, ListingRoute(listing.id)) }, lc as Composer, 0)
                Unit
            })
            // The trailing item exists only while hasMore; composing it asks for the next page.
            if (page.hasMore) scope.item("more", null, { _: Any?, lc: Any?, _: Any? ->
                Effects.LaunchedEffect(page.page, { _: Any?, _: Any? -> viewModel.loadMore(); Unit }, lc as Composer)
                StatusMessages.placeholder(null, lc, 0)
                Unit
            })
            Unit
        }, c, 0, 0)
        c.endReplaceGroup()
        return Unit
    }
}

/** A listing card's content (kind 0): its first photo, title, price, status and place. */
class DealListingContent(@JvmField val listing: DealListing, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        LayoutKt.row(PaddingKt.padding(Modifier.Companion, 12f), Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            val photo = listing.photos?.firstOrNull() as ListingPhoto?
            ImageLoader.load(photo?.thumbUrl ?: photo?.url, listing.title, SizeKt.size(Modifier.Companion, 64f), rc, 0)
            // Weight 1 with fill gives the text column the row's width left beside the 64 image.
            LayoutKt.column(LayoutWeightElement(1f, true), Arrangement.spacedBy(2f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(listing.title ?: "", null, typography.titleStyle, cc)
                Dispatcher.priceText(listing.price, null, null, cc, 0, 0)
                // Joins the label (or the raw status) and the city with a middle dot, skipping
                // nulls, so a null city shows just the status.
                TextKt.Text(listOfNotNull(listing.statusLabel ?: listing.status, listing.city).joinToString(" · "), null, typography.labelSmall, cc)
            }, rc)
        }, c)
        return Unit
    }
}

/** The selection dialog's dismiss button (kind 2). */
class DismissButton(@JvmField val onDismiss: () -> Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The click calls onDismiss and drops its result.
        button(StringResources.getString(R.string.common_cancel, composer as Composer), clickAction { onDismiss() }, null, ButtonStyle.Ghost,
            null, false, false, false, composer, 0, 0)
        return Unit
    }
}

/**
 * The selection dialog's parts: the confirm button (kind 3: calls onConfirm with the listing
 * selected, the listings chosen and the most that may be chosen) and, built with the items, its
 * text: one row per listing (up to [count] may be chosen; with one, a tap replaces the choice).
 */
class ListingsBodyContent private constructor(
    @JvmField val onConfirm: ((Any?, Any?, Any?) -> Any?)?, @JvmField val count: Int, @JvmField val chosen: MutableState, @JvmField val selection: MutableState,
    @JvmField val items: List<*>?, @JvmField val confirmed: MutableState, @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Builds the confirm button; items stay null, and only the kind 3 branch never reads them.
     */
    constructor(onConfirm: (Any?, Any?, Any?) -> Any?, chosen: State, selection: State, confirmed: State, count: Int, kind: Byte) :
        this(onConfirm, count, chosen as MutableState, selection as MutableState, null, confirmed as MutableState, kind)

    /**
     * The rows form: kind 0 and no onConfirm, so invoke draws the list.
     */
    constructor(count: Int, chosen: State, selection: State, items: List<*>, confirmed: State) :
        this(null, count, chosen as MutableState, selection as MutableState, items, confirmed as MutableState, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        @Suppress("UNCHECKED_CAST")
        val ids = chosen.value as List<Long>
        if (kind.toInt() == 3) {
            button(StringResources.getString(R.string.common_confirm, c), clickAction {
                // confirmed is true before onConfirm runs, so the caller already sees the flag
                // when it handles the choice.
                confirmed.value = true
                // Passes the last tapped listing, the chosen ids and the limit; the confirm-button
                // constructor always supplies onConfirm.
                onConfirm!!.invoke(selection.value, ids, count)
            }, null, null, null, false, false, false, c, 0, 0)
            return Unit
        }
        LayoutKt.column(Modifier.Companion, Arrangement.spacedBy(4f), BiasAlignment.Start, Dispatcher.slot { cc ->
            for (item in items!!) {
                val listing = item as DealListing
                // A movable group keyed by id keeps each row's state with its listing if the list
                // reorders.
                cc.startMovableGroup(listing.id.hashCode(), listing.id)
                ListingComposablesKt.sectionHeader(listing.title ?: "", listing.statusLabel, listing.id in ids, clickAction {
                    // Tapping a chosen id removes it. Otherwise the newest count-1 earlier ids are
                    // kept, oldest first, and the tapped id is appended. Example: count 3 and ids
                    // [4,7,9], tap 2 gives [4,7,2]; count 1 and ids [4], tap 2 gives [2].
                    chosen.value = if (listing.id in ids) ids - listing.id else (if (count <= 1) emptyList() else ids.take(count - 1)) + listing.id
                    // selection follows the last tap, even a tap that removed the id.
                    selection.value = listing
                }, cc as Composer, 0)
                cc.endMovableGroup()
            }
        }, c)
        return Unit
    }
}

/**
 * The listing screen's body (inside the pull-to-refresh box, once loaded): photos, the badge, the
 * fields, the status explanation, the messages link and the actions the flags allow, and the
 * mark-sold form (channel and quantity).
 */
class ListingDetailBody(
    @JvmField val quantity: State, @JvmField val viewModel: ListingDetailViewModel, @JvmField val actionsEnabled: Boolean,
    @JvmField val navigator: Navigator, @JvmField val soldOpen: State, @JvmField val status: State, @JvmField val listingState: State,
    @JvmField val actionState: State,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val listing = value as DealListing
        // Compared to true, so a null state counts as idle.
        val busy = actionState.value == true
        // Cast because the form's open and close writes go through it.
        val open = soldOpen as MutableState
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                LayoutKt.row(Modifier.Companion, Arrangement.spacedBy(8f), null, Dispatcher.slot { rc ->
                    for (p in listing.photos ?: emptyList<Any>()) ImageLoader.load((p as ListingPhoto).url, listing.title, SizeKt.size(Modifier.Companion, 96f), rc, 0)
                }, cc)
                TextKt.Text(listing.title ?: "", null, typography.headingStyle, cc)
                // The badge's click opens the boost plans for this listing, with "boost" as the
                // route's second value.
                ListingComposablesKt.listingBadge(listing, actionsEnabled,
                    clickAction { Navigator.navigate(navigator, BoostPlansRoute(listing.id, "boost")) }, cc as Composer, 0)
                Dispatcher.priceText(listing.price, null, null, cc, 0, 0)
                Dispatcher.infoRow(StringResources.getString(R.string.listing_status, cc), listing.statusLabel ?: listing.status, null, false, cc, 0, 0)
                Dispatcher.infoRow(StringResources.getString(R.string.field_city, cc), listing.city, null, false, cc, 0, 0)
                Dispatcher.infoRow(StringResources.getString(R.string.listing_quantity, cc),
                    StringResources.formatString(R.string.listing_quantity_left, arrayOf(listing.quantity - listing.unitsSold, listing.quantity), cc), null, false, cc, 0, 0)
                Dispatcher.infoRow(StringResources.getString(R.string.listing_views, cc), listing.viewsCount.toString(), null, false, cc, 0, 0)
                TextKt.Text(listing.description ?: "", null, null, cc)
                ListingComposablesKt.statusExplanation(listing, cc, 0)
                // The label carries the listing's conversation count.
                button(StringResources.formatString(R.string.listing_messages, arrayOf(listing.conversationsCount), cc), clickAction { Navigator.navigate(navigator, ListingMessagesRoute(listing.id)) },
                    null, ButtonStyle.Outline, null, false, false, true, cc, 0, 0)
                if (actionsEnabled) {
                    cc.startReplaceGroup(1)
                    // Each action is drawn only when its listing flag allows it, and shows busy
                    // while act runs; edit navigates rather than calling the view model.
                    action(cc, listing.canEdit, StringResources.getString(R.string.common_edit, cc), busy) { Navigator.navigate(navigator, ListingEditorRoute(listing.id)) }
                    action(cc, listing.canSubmit, StringResources.getString(R.string.listing_submit, cc), busy) { viewModel.submit() }
                    action(cc, listing.canReactivate, StringResources.getString(R.string.listing_reactivate, cc), busy) { viewModel.reactivate() }
                    // The button only opens the form and is hidden while the form is open; the
                    // call waits for the form's confirm.
                    action(cc, listing.canMarkSold && open.value != true, StringResources.getString(R.string.listing_mark_sold, cc), busy) { open.value = true }
                    action(cc, listing.canArchive, StringResources.getString(R.string.listing_archive, cc), busy) { viewModel.archive() }
                    // The form needs the flag as well as the open state, so a reload that clears
                    // canMarkSold hides it.
                    if (listing.canMarkSold && open.value == true) soldForm(listing, busy, cc)
                    cc.endReplaceGroup()
                } else {
                    // An empty group keeps the keys distinct when actionsEnabled flips.
                    cc.startReplaceGroup(2)
                    cc.endReplaceGroup()
                }
            }, c)
        return Unit
    }

    private fun action(c: Composer, allowed: Boolean, label: String, busy: Boolean, onClick: () -> Unit) {
        // Keyed by label, so each button keeps its slot while other buttons appear or vanish.
        c.startReplaceGroup(label.hashCode())
        if (allowed) button(label, clickAction(onClick), null, null, null, false, busy, true, c, 0, 0)
        c.endReplaceGroup()
    }

    /** The mark-sold form: where it sold (SoldBody's channel), how many (its quantity), the server's field errors under each. */
    private fun soldForm(listing: DealListing, busy: Boolean, c: Composer) {
        // Field errors from the last failed action, empty after a success.
        val errors = status.value as Map<*, *>
        val qty = quantity as MutableState
        TextKt.Text(StringResources.getString(R.string.sold_where, c), null, null, c)
        // The first value of each pair is the channel sent in SoldBody; the second is its label's
        // resource id.
        for ((channel, label) in listOf("app" to R.string.sold_app, "whatsapp" to R.string.channel_whatsapp, "phone" to R.string.sold_phone,
            "shop" to R.string.sold_shop, "other" to R.string.sold_other)) {
            // Writes the view model's channel, so the choice survives the form closing, which only
            // resets the quantity.
            val pick = clickAction { viewModel.soldChannel.value = channel }
            c.startReplaceGroup(channel.hashCode())
            // Highlighted when it matches the stored channel, "app" by default.
            ListingComposablesKt.sectionHeader(StringResources.getString(label, c), null, viewModel.soldChannel.value == channel, pick, c as Composer, 0)
            c.endReplaceGroup()
        }
        // Quantity errors take the single error slot before channel errors, each list joined by
        // newlines; the placeholder shows quantity minus unitsSold.
        textField(qty.value as String, valueAction { qty.value = it }, StringResources.getString(R.string.sold_quantity, c), null, (errors["quantity"] as List<*>?)?.joinToString("\n")
            ?: (errors["channel"] as List<*>?)?.joinToString("\n"), "${listing.quantity - listing.unitsSold}", false, 2, null, null, false, 1, false,
            false, null, null, c, 0, 0, 0)
        button(StringResources.getString(R.string.sold_confirm, c), clickAction {
            // Blank or non-numeric text sends null. On success the form closes and the text
            // clears; on a failure both stay for correction.
            viewModel.markSold((qty.value as String).trim().toIntOrNull()) { (soldOpen as MutableState).value = false; qty.value = "" }
        }, null, null, null, false, busy, true, c, 0, 0)
    }
}

/** The app's panels of the listing screens: the refresh boxes, the empty state, the locked panel and the tone banner. */
object ContentPanels {
    /** A screen's loading state (a ProfileState) in a pull-to-refresh box: the content once loaded, retry on failure. */
    @JvmStatic
    fun pullToRefreshBox(state: UiState?, onRetry: (() -> Any?)?, modifier: Any?, indicator: Any?, onRefresh: (Any?) -> Any?, content: Any?, c: Composer, changed: Int, defaults: Int) {
        // Fixed group keys give this panel's remembered values their own slots.
        c.startReplaceGroup(-1812480231)
        // Wraps content so the loaded value can be handed to it.
        val loaded = ComposableLambda(-1812480230, true, { value: Any?, lc: Any?, _: Any? -> Slots.invoke(content, value, lc as Composer, 0); Unit })
        refreshContainer(onRefresh, c, Dispatcher.slot { bc ->
            DealerScreenLambda(state, clickAction { onRetry?.invoke() }, loaded, 26.toByte()).invoke(bc, 0)
        })
        c.endReplaceGroup()
    }

    /** nh0.o: a pull-to-refresh box that runs the suspend [onRefresh] and shows the indicator until it returns. */
    @JvmStatic
    fun refreshContainer(onRefresh: (Any?) -> Any?, c: Composer, content: Any?) {
        // Remembered with the composition, so a running refresh is cancelled when the box leaves
        // it.
        val scope = Effects.rememberCoroutineScope(c)
        c.startReplaceGroup(-1812480229)
        var refreshing = c.rememberedValue() as? MutableState
        // Created once and stored as the remembered value, so it survives recomposition; a
        // remembered value of another type gets replaced by a new flag.
        if (refreshing == null) refreshing = SnapshotMutableState.mutableStateOf(false).also { c.updateRememberedValue(it) }
        c.endReplaceGroup()
        PullToRefresh.PullToRefreshBox(refreshing.value == true, {
            // Set before launching, so the indicator shows at once.
            refreshing.value = true
            // The finally clears the flag whether the refresh returns, throws or is cancelled.
            @Suppress("UNCHECKED_CAST")
            scope.launch { try { (onRefresh as suspend () -> Any?)() } finally { refreshing.value = false } }
            Unit
        }, SizeKt.fillMaxSize, null, content, c)
    }

    /** nh0.r: the title bar, with a back button when [onBack] is given. */
    @JvmStatic
    fun titleBar(title: String, onBack: (() -> Any?)?, c: Composer) {
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        // A back button leads the row only when onBack is given.
        LayoutKt.row(PaddingKt.padding(SizeKt.fillMaxWidth, 12f), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            if (onBack != null) button(StringResources.getString(R.string.common_back, rc), clickAction { onBack() }, null, ButtonStyle.Ghost, null, true, false, false, rc, 0, 0)
            TextKt.Text(title, null, typography.headingStyle, rc)
        }, c)
    }

    /** A centred text for an empty list ([text], or the default). */
    @JvmStatic
    fun emptyState(text: String?, c: Composer, changed: Int) {
        // A null text falls back to the default empty text.
        LayoutKt.box(PaddingKt.padding(SizeKt.fillMaxWidth, 24f), BiasAlignment.Center, false, Dispatcher.slot { bc ->
            TextKt.Text(text ?: StringResources.getString(R.string.empty_default, bc), null, null, bc)
        }, c)
    }

    /** A panel saying what is locked, why, and a button to the way out. */
    @JvmStatic
    fun lockedPanel(title: String, modifier: Any?, text: String, icon: Any?, action: String, onAction: () -> Any?, c: Composer, changed: Int, defaults: Int) {
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        LayoutKt.column(PaddingKt.padding(SizeKt.fillMaxWidth, 24f), Arrangement.spacedBy(12f), BiasAlignment.CenterHorizontally, Dispatcher.slot { cc ->
            IconKt.Icon(icon, title, null, Color.UNSPECIFIED, cc, 0, 0)
            TextKt.Text(title, null, typography.headingStyle, cc)
            TextKt.Text(text, null, null, cc)
            // The button reads action and its click calls onAction.
            button(action, clickAction { onAction() }, null, null, null, false, false, false, cc, 0, 0)
        }, c)
    }

    /** The tone banner (HomeWidgets.noticeBanner; Banners.banner and HintBanners.hint elsewhere). */
    @JvmStatic
    fun explanation(text: String?, modifier: Modifier?, tone: StatusTone?, icon: Any?, c: Composer, changed: Int, defaults: Int) =
        HomeWidgets.noticeBanner(text, modifier, tone?.tone ?: TextTone.Info, icon, c, changed, defaults)
}

/** A banner's tone as the listing screens name it, and the app's [TextTone] it is. */
enum class StatusTone(@JvmField val tone: TextTone) { Neutral(TextTone.Info), Success(TextTone.Success), Warning(TextTone.Warning), Danger(TextTone.Error) }

/** The listing composables' singleton lambdas: the published card's content and the selection dialog's title. */
object ListingSingletons {
    /**
     * No captured values and a fixed key, so every use shares this one instance.
     */
    @JvmField val publishedBadgeContent = ComposableLambda(-1812480228, false, { _: Any?, c: Any?, _: Any? ->
        TextKt.Text(StringResources.getString(R.string.listing_published_boost, c as Composer), null, null, c); Unit })
    @JvmField val dialogTitle = ComposableLambda(-1812480227, false, Dispatcher.slot { c -> TextKt.Text(StringResources.getString(R.string.listings_choose, c), null, null, c) })
}

/** The restart blocks of ListingComposablesKt's composables: each calls its composable again. */
class ListingBadgeRestart(val listing: DealListing, val showAction: Boolean, val onClick: () -> Any?, val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Called to recompose this scope: the saved arguments are passed again, with the lowest bit of
     * changed set before updateChangedFlags.
     */
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.listingBadge(listing, showAction, onClick, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * Replays sectionHeader with the captured title, subtitle, selected flag and click.
 */
class SectionHeaderRestart(val title: String, val subtitle: String?, val selected: Boolean, val onClick: () -> Any?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.sectionHeader(title, subtitle, selected, onClick, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * Replays listingCard with the captured listing and click.
 */
class ListingCardRestart(val kind: Byte, val changed: Int, val listing: DealListing, val onClick: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.listingCard(listing, onClick, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * Replays listingScreen for the same listingId.
 */
class ListingScreenRestart(val navigator: Navigator, val listingId: Long, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.listingScreen(navigator, listingId, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * Replays listingsOverview with the captured navigator.
 */
class ListingsOverviewRestart(val navigator: Navigator, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.listingsOverview(navigator, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * Replays statusExplanation for the captured listing.
 */
class StatusExplanationRestart(val listing: DealListing, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { ListingComposablesKt.statusExplanation(listing, c as Composer, BitUtils.updateChangedFlags(changed or 1)); return Unit }
}

/** The selection dialog's restart: the given [ActionBinding] is that block. */
class ListingsLayoutRestart(count: Int, items: List<*>, onDismiss: () -> Any?, selected: Long?, onConfirm: (Any?, Any?, Any?) -> Any?, changed: Int, defaults: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Every argument goes to ActionBinding, which each call delegates to.
     */
    private val binding = ActionBinding(count, items, onDismiss, selected, onConfirm, changed, defaults)
    override fun invoke(c: Any?, ch: Any?): Any? = binding.invoke(c, ch)
}
