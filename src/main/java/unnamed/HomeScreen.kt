package unnamed

import android.content.Context
import com.selrirex.core.network.ApiError
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.DealerApplication
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DealerProfile
import com.selrirex.dealer.data.LimitRequestBody
import com.selrirex.dealer.data.ListingPage
import com.selrirex.dealer.ui.navigation.BusinessRoute
import com.selrirex.dealer.ui.navigation.PlanRoute
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Reflection

/**
 * The home screen's data: the dealer's profile (kept in the manager's accountInfoFlow) and the
 * listing counts by status (getListings' meta), loaded as one [state]; and the listing-limit
 * request form: while [limitOpen], the requested number and the reason, sent by [sendLimit].
 */
class HomeViewModel(@JvmField val manager: DealerManager) : ViewModel() {
    @JvmField val state = SnapshotMutableState(LoadingState as ProfileState)
    @JvmField val limitOpen = SnapshotMutableState(false)
    @JvmField val limitInput = SnapshotMutableState("")
    @JvmField val reasonInput = SnapshotMutableState("")
    @JvmField val limitError = SnapshotMutableState(null)
    @JvmField val sending = SnapshotMutableState(false)

    /** Loads the profile and the counts; the counts become the loaded value. */
    fun load() {
        viewModelScope.launch {
            val profile = safeApiCall { manager.api.getDealerProfile().data }
            val page = safeApiCall { manager.api.getListings(null, 1) }
            if (profile is Success) manager.accountInfoState.value = profile.value as DealerProfile
            state.value = when {
                profile is Failure -> ProfileStateContent(StatusText(profile.error.message))
                page is Failure -> ProfileStateContent(StatusText(page.error.message))
                else -> LoadedState((page as Success).let { (it.value as ListingPage).meta?.counts } ?: emptyMap<String, Int>())
            }
        }
    }

    fun openLimit() {
        limitError.value = null
        limitOpen.value = true
    }

    /** Both fields are filled in: the form's send button is enabled only then. */
    fun canSendLimit(): Boolean =
        (limitInput.value as String).toIntOrNull() != null && (reasonInput.value as String).isNotBlank() && sending.value != true

    /** Sends the request; the answer is the profile, which then reports the request (pending). */
    fun sendLimit() {
        if (!canSendLimit()) return
        sending.value = true
        limitError.value = null
        viewModelScope.launch {
            val body = LimitRequestBody((limitInput.value as String).toInt(), (reasonInput.value as String).trim())
            when (val result = safeApiCall { manager.api.requestListingLimit(body).data }) {
                is Success -> {
                    manager.accountInfoState.value = result.value as DealerProfile
                    limitOpen.value = false
                    limitInput.value = ""
                    reasonInput.value = ""
                }
                is Failure -> limitError.value = errorText(result.error)
            }
            sending.value = false
        }
    }

    companion object {
        /** A failure as the form shows it: the field errors, else the message. */
        @JvmStatic
        fun errorText(error: ApiError): String =
            error.errors.values.flatten().takeIf { it.isNotEmpty() }?.joinToString("\n") ?: error.message
    }
}

/** RouteContent selector 0 (HomeRoute): the dealer's card and the listing-limit request form. */
object HomeScreen {
    private const val KEY = 1340815317

    /** The manager of the app the composition runs in. */
    @JvmStatic
    fun manager(c: Composer): DealerManager =
        ((c.consume(AndroidLocals.localContext) as Context).applicationContext as DealerApplication).getContainer()

    /** The view model of [type] that the shown back-stack entry keeps, made by [make]. */
    @JvmStatic
    fun <T : ViewModel> viewModel(type: Class<T>, c: Composer, make: () -> T): T {
        val owner = StoreOwnerLocals.current(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(Reflection.getOrCreateKotlinClass(type)) { make() }
        }.build()
        @Suppress("UNCHECKED_CAST")
        return ComposeHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(type), owner, null, factory, CreationExtras.defaultExtras(owner), c) as T
    }

    @JvmStatic
    fun show(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY)
        val manager = manager(c)
        val model = viewModel(HomeViewModel::class.java, c) { HomeViewModel(manager) }
        val start: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.load() }
        Effects.LaunchedEffect(model, start, c)
        val profile = Effects.collectAsState(manager.accountInfoFlow, c).value as DealerProfile?
        val state = model.state.value as ProfileState
        val loaded = ComposableLambda(KEY + 1, true, { counts: Any?, lc: Any?, _: Any? ->
            val cc = lc as Composer
            HomeWidgets.dealerHome(counts as Map<*, *>, profile,
                clickAction { Navigator.navigate(navigator, PlanRoute.INSTANCE) },
                clickAction { model.openLimit() },
                clickAction { Navigator.navigate(navigator, BusinessRoute.INSTANCE) }, cc, 0)
            Unit
        })
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(profile?.displayName ?: "", null, (cc.consume(MaterialTheme.LocalTypography) as Typography).headingStyle, cc)
                DealerScreenLambda(state, clickAction { model.load() }, loaded, 26.toByte()).invoke(cc, 0)
            }, c)
        if (model.limitOpen.value == true && profile != null) {
            c.startReplaceGroup(KEY + 2)
            limitDialog(model, profile, c)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(KEY + 3)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    /** The limit request form (DealerScreenLambda case 14) in a dialog: send, or cancel. */
    private fun limitDialog(model: HomeViewModel, profile: DealerProfile, c: Composer) {
        val close = clickAction { model.limitOpen.value = false }
        val error = model.limitError.value as String?
        Dialogs.AlertDialog(close,
            Dispatcher.slot { bc ->
                Dispatcher.primaryButton(StringResources.getString(R.string.common_send, bc), clickAction { model.sendLimit() },
                    Modifier.Companion, null, null, model.canSendLimit(), model.sending.value == true, false, bc, 0, 0)
            }, null,
            Dispatcher.slot { bc ->
                button(StringResources.getString(R.string.common_cancel, bc), close, null, ButtonStyle.Ghost, null, false, false, false, bc, 0, 0)
            }, null,
            Dispatcher.slot { tc -> TextKt.Text(StringResources.getString(R.string.limit_request_action, tc), null, null, tc) },
            Dispatcher.slot { tc ->
                LayoutKt.column(Modifier.Companion, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { fc ->
                    DealerScreenLambda(profile, model.limitInput, model.reasonInput, 14.toByte()).invoke(fc, 0)
                    if (error != null) {
                        fc.startReplaceGroup(1)
                        val colors = fc.consume(MaterialTheme.LocalColorScheme) as ColorScheme
                        TextKt.Text(error, null, colors.error, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, fc, 0, 0, 0)
                        fc.endReplaceGroup()
                    } else {
                        fc.startReplaceGroup(2)
                        fc.endReplaceGroup()
                    }
                }, tc)
            }, null, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, null, c)
    }
}
