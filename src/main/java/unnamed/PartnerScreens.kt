/*
 * Holds the partner program's screen and the helpers it uses. PartnerScreen creates
 * PartnerApplyViewModel, starts getPartner, and picks what to draw from the envelope it returns.
 * The form's helpers hold the field states, toggle channel keys in a shared mutable list and pass
 * everything to submit. The model reports through a state flow of field errors and two shared
 * flows, messages and sent. partnerEffect turns those into snackbars. After a successful submit
 * the model reloads, so the screen moves from the form to the pending application.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.selrirex.core.model.PageRef
import com.selrirex.core.model.User
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DealerConfig
import com.selrirex.dealer.data.PartnerApplicationBody
import com.selrirex.dealer.data.PartnerCommission
import com.selrirex.dealer.data.PartnerEnvelope
import com.selrirex.dealer.data.PartnerPayout
import com.selrirex.dealer.data.PartnerSpace
import com.selrirex.dealer.ui.navigation.PageRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The partner screen's data: what getPartner says ([partner]: the space once a partner, else the
 * application), and the application form's sending: [submitting], the server's field errors
 * ([errors], a channel's error under "channels"), [messages] (failures without field errors) and
 * [sent] (an application accepted; the screen then reloads and shows it).
 */
class PartnerApplyViewModel(@JvmField val accounts: DealerManager) : ViewModel() {
    /**
     * Set for the whole request; submit returns at once while it is true, so repeated taps send
     * only one application.
     */
    @JvmField val submitting = MutableStateFlow(false)
    @JvmField val errors = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Null until getPartner succeeds; the screen shows a spinner for null.
     */
    @JvmField val partner = MutableStateFlow<PartnerEnvelope?>(null)
    /**
     * With no replay, a value emitted while nothing collects is lost. The extra buffer lets emit
     * return without waiting until four values are pending.
     */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    @JvmField val sent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun load() {
        viewModelScope.launch {
            when (val r = safeApiCall { accounts.api.getPartner() }) {
                is Success -> partner.value = r.value as PartnerEnvelope
                is Failure -> messages.emit(r.error.message)
            }
        }
    }

    fun submit(city: String, channels: List<String>, audience: String, motivation: String) {
        if (submitting.value) return
        submitting.value = true
        // Clears the previous attempt's field errors before the new request.
        errors.value = emptyMap()
        viewModelScope.launch {
            val body = PartnerApplicationBody(city.trim(), channels, audience.trim(), motivation.trim())
            when (val r = safeApiCall { submitPartnerApplicationFlow(PartnerHolder(accounts), body) }) {
                is Success -> { sent.emit(Unit); load() }
                is Failure -> {
                    // Keys are cut at the first dot and keep each field's first message, or ""
                    // when it has none. For example, "channels.0" and "channels.1" both become
                    // "channels", and associate keeps the later one.
                    errors.value = r.error.errors.entries.associate { it.key.substringBefore('.') to it.value.firstOrNull().orEmpty() }
                    // The general message is shown only when there are no field errors.
                    if (errors.value.isEmpty()) messages.emit(r.error.message)
                }
            }
            // Reset after either outcome, inside the coroutine, so the guard holds until the
            // answer arrives.
            submitting.value = false
        }
    }
}

/** The view-model initializers handed to a factory: kind 14 makes the [PartnerApplyViewModel]. */
class ContainerInitializer(@JvmField val container: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * The extras are not used; only kind 14 is known, and any other kind throws.
     */
    override fun invoke(extras: Any?): Any? = when (kind.toInt()) {
        14 -> PartnerApplyViewModel(container as DealerManager)
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }
}

/** The saved states' initial values: kinds 2 to 4 (city, audience, motivation) start empty. */
class StateFactoryLambda(@JvmField val kind: Byte) : ComposeContent {
    /**
     * Each call returns a new state holding "", whatever the kind.
     */
    override fun invoke(): Any = SnapshotMutableState.mutableStateOf("")
}

/** Kind 2: the partner form's send button: the chosen channels (in the offered order) and the three fields. */
class SubmitLambda(
    @JvmField val model: Any?, @JvmField val selected: Any?, @JvmField val city: Any?, @JvmField val audience: Any?,
    @JvmField val motivation: Any?, @JvmField val kind: Byte,
) : ComposeContent {
    override fun invoke(): Any {
        val chosen = (selected as List<*>).map { it as String }
        // Keeps the offered order and drops any selected key that is not offered. With channels a,
        // b, c and selection [c, a], the keys sent are [a, c].
        val keys = PartnerApplyScreens.channels.map { (it as Pair<*, *>).first as String }.filter { it in chosen }
        (model as PartnerApplyViewModel).submit((city as MutableState).value as String, keys,
            (audience as MutableState).value as String, (motivation as MutableState).value as String)
        return Unit
    }
}

/** Kind 9: the partner form's channel chips; a tap adds or removes the channel's key in [selected]. */
class ChannelChipsLambda(@JvmField val selected: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Chip taps change this shared list in place.
        @Suppress("UNCHECKED_CAST") val list = selected as MutableList<Any?>
        for (channel in PartnerApplyScreens.channels) {
            val (key, label) = channel as Pair<*, *>
            val on = key in list
            // on is read at composition, so a tap removes the key if it was present then, and
            // otherwise adds it.
            MaterialButtons.FilterChip(on, { if (on) list.remove(key) else list.add(key) },
                Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(label as Int, tc), null, null, tc) }, null, true, c)
        }
        return Unit
    }
}

/** The profile header card's content (the label, the user's name and tags) and, with [changed], its restart. */
class ProfileHeaderLambda(@JvmField val changed: Int, @JvmField val user: User?, @JvmField val label: String?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * A content-only instance starts with changed set to 0.
     */
    constructor(user: User?, label: String?) : this(0, user, label)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Recomposes the header with the stored flags, with the lowest bit set.
        PartnerApplyScreens.ProfileHeader(user, label, composer as Composer, this.changed or 1)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextKt.Text(label ?: "", null, null, c)
        TextKt.Text(user?.name ?: "", null, (c.consume(MaterialTheme.LocalTypography) as Typography).headingStyle, c)
        // Missing tags are dropped before joining, so a user with no tags gets an empty line.
        TextKt.Text(listOfNotNull(user?.primaryTag, user?.secondaryTag).joinToString(" · "), null, null, c)
        return Unit
    }
}

/** Kind 8: the partner form's restart (modifier, onTerms). */
class RestartLambda(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?, Any?) -> Any? {
    /**
     * first is the modifier and second is onTerms, passed back to PartnerApplyContent unchanged.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PartnerApplyScreens.PartnerApplyContent(first as SurfaceSpec?, second as ComposeContent?, composer as Composer, this.changed or 1)
        return Unit
    }
}



/** The partner form's effects: kind 27 loads and shows failures, kind 28 shows the sent message. */
internal fun partnerEffect(kind: Int, model: PartnerApplyViewModel, host: MessageHost, text: Any?, scope: CoroutineScope) {
    // collect does not return, so the collection lasts until the scope is cancelled. Any kind
    // other than 27 shows the fixed text for every sent event.
    scope.launch {
        if (kind == 27) model.messages.collect { host.showSnackbar(it) } else model.sent.collect { host.showSnackbar(text as String) }
    }
}

/**
 * RouteContent selector 13 (PartnerRoute): the partner space (the code card of DealerScreenLambda
 * case 21, the stats, commissions and payouts) once getPartner gives one, else the application's
 * state when one is pending, else the application form, whose "Read the terms" opens the terms page
 * when the loaded config lists one.
 */
object PartnerScreen {
    private const val KEY = 1340815900

    @JvmStatic
    fun show(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY)
        val manager = HomeScreen.manager(c)
        val config = Effects.collectAsState(manager.dealerConfigFlow, c).value as DealerConfig?
        val onTerms = if (config?.pages.orEmpty().any { (it as PageRef).slug == "terms" }) clickAction { Navigator.navigate(navigator, PageRoute("terms")) } else null
        val model = HomeScreen.viewModel(PartnerApplyViewModel::class.java, c) { PartnerApplyViewModel(manager) }
        val start: suspend CoroutineScope.() -> Unit = { model.load() }
        // Keyed on the model, so getPartner runs once for each model instance.
        Effects.LaunchedEffect(model, start, c)
        val envelope = Effects.collectAsState(model.partner, c).value as PartnerEnvelope?
        val space = envelope?.data
        val application = envelope?.application
        val context = c.consume(AndroidLocals.localContext) as Context
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                when {
                    envelope == null -> cc.startReplaceGroup(1).also { ProgressIndicators.CircularProgressIndicator(null, cc) }
                    // A partner space with a code takes precedence over any application in the
                    // same envelope.
                    space?.code != null -> cc.startReplaceGroup(2).also { partnerSpace(space, context, cc) }
                    // A rejected application is treated as no application, so the form appears
                    // again for a new try.
                    application != null && application.status != "rejected" -> cc.startReplaceGroup(3).also {
                        // The label falls back to the raw status, then to "".
                        TextKt.Text(application.statusLabel ?: application.status ?: "", null, null, cc)
                    }
                    else -> cc.startReplaceGroup(4).also { PartnerApplyScreens.PartnerApplyContent(null, onTerms, cc, 0) }
                }
                // One endReplaceGroup closes whichever of the four groups the branch opened.
                cc.endReplaceGroup()
            }, c)
        c.endReplaceGroup()
    }

    private fun partnerSpace(space: PartnerSpace, context: Context, c: Composer) {
        // The copied text goes to the primary clip under the label "partner".
        val copy = valueAction { text ->
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("partner", text as String?))
        }
        Dispatcher.card(null, null, null, false, Dispatcher.slot { cc -> DealerScreenLambda(space, copy, context, 21.toByte()).invoke(cc, 0) }, c, 0, 0)
        val s = space.stats
        // The stats line appears only when the space carries stats.
        if (s != null) Dispatcher.infoRow(null, "${s.orders} / ${s.delivered} · ${s.pending} · ${s.earned} · ${s.paid} · ${s.clicksTotal}", null, false, c, 0, 0)
        for (item in space.commissions.orEmpty()) (item as PartnerCommission).let {
            // Each row's label joins the source, order and status that are present with " · "; the
            // amount goes on the right.
            Dispatcher.infoRow(listOfNotNull(it.sourceLabel, it.order, it.statusLabel).joinToString(" · "), it.amount.toString(), null, false, c, 0, 0)
        }
        for (item in space.payouts.orEmpty()) (item as PartnerPayout).let {
            // Payout rows are built the same way, from method, reference and paid time.
            Dispatcher.infoRow(listOfNotNull(it.method, it.reference, it.paidAt).joinToString(" · "), it.amount.toString(), null, false, c, 0, 0)
        }
    }
}
