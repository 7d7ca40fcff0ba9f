/*
 * Holds a signed-in dealer's session and the network, download and realtime plumbing around it,
 * exposing the shared state as flows. Construction wires the session store, the Retrofit
 * ShopApiService and the downloader, then starts a collector that reloads the unread count
 * whenever refreshEvents or pusherEvents emit. Login stores the session before syncing language
 * and starting sync, and logout revokes the push token and clears every session flow. Operations
 * that call the server go through safeApiCall, and they branch on Success or Failure.
 */
package unnamed

import android.os.Build
import com.selrirex.core.model.AppUpdateInfo
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.model.User
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.DealerApplication
import com.selrirex.dealer.data.DealerConfig
import com.selrirex.dealer.data.DealerProfile
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import com.selrirex.core.model.UnreadCount
import java.util.Locale
import okhttp3.OkHttpClient

class DealerManager(application: DealerApplication) {
    /**
     * SupervisorJob keeps one failed child launch from cancelling the other work on this scope,
     * and Dispatchers.Main makes launched blocks start on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val sessionStore = SessionStore(application)
    /**
     * Both names point to the same SessionStore instance.
     */
    @JvmField val store = sessionStore
    val preferences = Preferences(application)
    /**
     * Because it has a replay of 1, an extra buffer of 1 and DROP_OLDEST, emitting never suspends,
     * and a late collector still receives the most recent event.
     */
    val refreshEvents = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
    val refreshFlow = RefreshFlow(refreshEvents)
    val downloader = Downloader().apply {
        context = application.applicationContext
        // The downloader gets its own scope, so its jobs are separate from the manager's scope. It
        // starts in IdleState and exposes only a read-only view of its state.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        mutableState = MutableStateFlow(IdleState)
        state = mutableState.asStateFlow()
        httpClient = OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build()
    }
    val isLoading = MutableStateFlow(false)
    /**
     * The User-Agent embeds the device's Android release. For example, a device on release 14
     * sends "ACMEMART-DEALER-Android/1.0.5 (Android 14)".
     */
    val api: ShopApiService = NetworkBuilder(
        sessionStore,
        "ACMEMART-DEALER-Android/1.0.5 (Android ${Build.VERSION.RELEASE})",
        DealerCallback(this, 0),
        DealerCallback(this, 1),
    ).retrofit.create(ShopApiService::class.java)
    /**
     * connectRealtime invokes this provider to get the realtime auth token.
     */
    val tokenProvider = ManagerHolder2(DealerCallback(this, 2))
    val pendingConfig = MutableStateFlow<Any?>(null)
    val realtimeState = MutableStateFlow<Any?>(null)
    val updateState = MutableStateFlow<Any?>(null)
    val connectedState = MutableStateFlow(false)
    val retryCount = MutableStateFlow(0)
    val pusherEvents = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
    val userEvents = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
    val logoutEvents = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
    val dealerConfigState = MutableStateFlow<DealerConfig?>(null)
    @JvmField val dealerConfigFlow = dealerConfigState.asStateFlow()
    val accountInfoState = MutableStateFlow<DealerProfile?>(null)

    /** The signed-in dealer's profile, as the last sync loaded it. */
    @JvmField val accountInfoFlow = accountInfoState.asStateFlow()

    /** The unread notifications (the account menu's badge): reloaded on each refresh and realtime or push event. */
    val unreadCount = MutableStateFlow(0)

    /**
     * The two event streams are merged, and their events are handled one at a time. If a reload is
     * slow, the next event waits until it finishes.
     */
    init {
        scope.launch { merge(refreshEvents, pusherEvents).collect { loadUnreadCount() } }
    }

    suspend fun loadUnreadCount() {
        // A logged-out session skips the request. A failed request leaves the previous count in
        // place.
        if (!sessionStore.loggedIn.value) return
        val result = safeApiCall { api.getUnreadCount().data }
        if (result is Success) unreadCount.value = (result.value as UnreadCount).count
    }

    /**
     * On success, this caches the dealer config and returns its update info, or a default
     * AppUpdateInfo when the config has none. On failure it returns null.
     */
    suspend fun fetchAppUpdate(): AppUpdateInfo? {
        return when (val result = safeApiCall(DealerRequest(this, null, 0))) {
            is Success -> {
                dealerConfigState.value = result.value as DealerConfig?
                (result.value as DealerConfig).app.update ?: AppUpdateInfo()
            }
            is Failure -> null
        }
    }

    suspend fun connectRealtime() {
        val user = sessionStore.user.value ?: return
        val id = user.id
        // The cached config is used if present. Otherwise the config is fetched once, and the
        // method gives up if that yields null.
        val config = dealerConfigState.value ?: loadDealerConfig() ?: return
        val realtime = config.realtime ?: return
        val key = realtime.key
        // The channel is scoped to the user, so a user with id 42 subscribes to "user.42".
        val channel = "user.$id"
        val token = tokenProvider.provider.invoke() as String?
        // Subscribe only when the realtime driver is Pusher and both key and token exist
        val onCallback: Flow<Any?> = if (realtime.driver == "pusher" && key != null && token != null) {
            callbackFlow(SubscribeLambda(key, realtime, channel, token, null, 7))
        } else {
            emptyFlow()
        }
        // The caller stays suspended here for as long as the callback flow stays open.
        onCallback.collect(ManagerCollector(this, 8))
    }

    fun startSync(): Job? {
        // Returns null when logged out. Otherwise it returns the launched Job, so the caller can
        // cancel the sync.
        if (!sessionStore.loggedIn.value) {
            return null
        }
        resetRetry()
        return scope.launch(block = DealerJob(this, null, 3))
    }

    fun resetRetry() {
        // When logged out, the counter is zeroed at once. When signed in, the work is launched
        // instead.
        if (!sessionStore.loggedIn.value) {
            retryCount.value = 0
        } else {
            scope.launch(block = DealerJob(this, null, 4))
        }
    }

    suspend fun loadDealerConfig(): DealerConfig? {
        val result = safeApiCall(DealerRequest(this, null, 4))
        (result as? Success)?.let { dealerConfigState.value = it.value as DealerConfig? }
        return dealerConfigState.value
    }

    fun notifyListeners(value: String?) {
        // The registry is copied under its lock, so reading it cannot race with registrations.
        val listeners = synchronized(AppRegistry.lock) {
            AppRegistry.instances.values.toList()
        }
        if (listeners.isEmpty()) return
        scope.launch(block = NotifyLambda(value, this, null, 5))
    }

    suspend fun onLogin(auth: AuthResponse) {
        // The session is stored first, because syncUser and startSync both return early unless
        // loggedIn is true.
        sessionStore.login(auth.token, auth.user)
        val language = Locale.getDefault().language
        // User settings are pushed only when the device language differs from the one stored for
        // the user.
        if (auth.user.language != language) {
            syncUser(language)
        }
        notifyListeners(null)

        startSync()
    }

    suspend fun onLogout() {
        // This is the push token saved by updatePushToken. It is sent to the server before the
        // session is cleared.
        val token = preferences.token()
        if (token != null) {
            safeApiCall(DealerParamRequest(this, token, null, 2))
        }
        safeApiCall(DealerRequest(this, null, 5))
        // Local state is reset after both requests, and their results are not checked.
        sessionStore.clear()
        accountInfoState.value = null
        pendingConfig.value = null
        realtimeState.value = null
        updateState.value = null
        connectedState.value = false
        unreadCount.value = 0
        // This runs after the session is cleared, so once loggedIn reads false it zeroes
        // retryCount.
        resetRetry()
    }

    suspend fun syncUser(language: String) {
        if (!sessionStore.loggedIn.value) return
        val result = safeApiCall(DealerParamRequest(this, language, null, 3))
        (result as? Success)?.let { sessionStore.save(it.value as User) }
    }

    /** Keeps the device's new push token and, when signed in, registers it with the server. */
    fun updatePushToken(token: String) {
        // The token is kept even when logged out, so onLogout can later find it.
        preferences.saveToken(token)
        if (sessionStore.loggedIn.value) {
            scope.launch { safeApiCall { registerDeviceFlow(this@DealerManager, token) } }
        }
    }
}
