/*
 * Holds the small callables the dealer manager hands to the network layer and its coroutines, each
 * picking its body by kind, plus the listener registry. The request classes only call the API and
 * return what it answers. DealerJob's sync updates the manager's shared states (profile, refresh
 * events, connection flag, retry count) in a fixed order. AppRegistry's map is read and written
 * under its lock.
 */
package unnamed

import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.DealerApplication
import com.selrirex.dealer.data.DealerProfile
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The manager's plain callbacks (one merged lambda class, the kind picks the body): 0 is the
 * network layer's answer to a 401 on a signed-in call (the session has ended on the server: log
 * out here too), 1 the device language for requests, 2 the session's bearer token.
 */
class DealerCallback(private val manager: DealerManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Starts logout on the manager's scope only while the session is marked logged in, and
        // returns that Job. When already logged out it returns null and does nothing.
        0 -> if (manager.sessionStore.loggedIn.value) manager.scope.launch { manager.onLogout() } else null
        // The language code of the default locale, such as en.
        1 -> Locale.getDefault().language
        // Read on each call, so the next request uses whatever token is current.
        2 -> manager.sessionStore.token.value
        else -> throw IllegalArgumentException("No callback of kind $kind")
    }
}

/** The manager's API calls without an argument: 0 and 4 fetch the config, 5 signs out. */
class DealerRequest(
    private val manager: DealerManager,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // Only the data of the answer is returned.
        0, 4 -> manager.api.getConfig().data
        // Returns the whole answer, not its data.
        5 -> manager.api.logout()
        else -> throw IllegalArgumentException("No request of kind $kind")
    }
}

/** The manager's API calls with one argument: 2 unregisters a push token, 3 sets the user's language. */
class DealerParamRequest(
    private val manager: DealerManager,
    private val argument: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> deleteDeviceFlow(manager, argument)
        3 -> updateLocaleFlow(manager, argument)
        else -> throw IllegalArgumentException("No request of kind $kind")
    }
}

/**
 * The manager's background jobs: 3 is a sync (fresh config and profile, a refresh event for what
 * the screens show, the realtime connection when none is up), 4 resets the retry count.
 */
class DealerJob(
    private val manager: DealerManager,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The steps run one after another in this coroutine: config first, then the profile,
            // then the refresh event, so what refreshes sees the new profile.
            3 -> {
                manager.loadDealerConfig()
                // A failed profile call is not Success and leaves the current profile in place.
                val profile = safeApiCall { manager.api.getDealerProfile().data }
                if (profile is Success) manager.accountInfoState.value = profile.value as DealerProfile
                // emit may suspend while the refresh flow's collectors catch up.
                manager.refreshEvents.emit(Unit)
                // compareAndSet lets only one sync start the realtime connection; a sync while it
                // is up skips this step.
                if (manager.connectedState.compareAndSet(false, true)) {
                    // Launched on the manager's scope, so the sync finishes without waiting for
                    // the connection.
                    manager.scope.launch {
                        try {
                            manager.connectRealtime()
                        } finally {
                            // Cleared however the connection ends, error or cancellation included,
                            // so a later sync can connect again.
                            manager.connectedState.value = false
                        }
                    }
                }
            }
            4 -> manager.retryCount.value = 0
            else -> throw IllegalArgumentException("No job of kind $kind")
        }
    }
}

/** Hands a value to every listener in the [AppRegistry] (kind 5). */
class NotifyLambda(
    private val value: String?,
    private val manager: DealerManager,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copies the listeners under the lock and calls them outside it. A listener may then add
        // or remove entries without a ConcurrentModificationException and without holding the
        // lock.
        val listeners = synchronized(AppRegistry.lock) { AppRegistry.instances.values.toList() }
        // Listeners are called in registration order, since the map is a LinkedHashMap.
        listeners.forEach { it(value) }
    }
}

/** The work run once at the app's start (kind 4): the config is loaded. */
class Bootstrap(
    private val application: DealerApplication,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.getContainer().loadDealerConfig()
    }
}

/** The listeners that want to hear when the signed-in account changes, by owner. */
object AppRegistry {
    /**
     * Guards every access to instances.
     */
    @JvmField
    val lock = Any()

    /**
     * Keyed by owner, so registering again for the same owner replaces its listener in place.
     */
    @JvmField
    val instances = LinkedHashMap<Any, (String?) -> Unit>()
}

/** The companion of [DealerApplication]; it holds nothing. */
class DealerApplicationCompanion

/** Gives access to the manager to what runs on its behalf (the notifications pager). */
class ManagerHolder(@JvmField val manager: DealerManager)

/** Holds the provider of the session token that the realtime connection signs in with. */
class ManagerHolder2(@JvmField val provider: () -> Any?)
