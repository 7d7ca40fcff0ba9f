/*
 * Keeps the sign-in token and user in private shared preferences and mirrors them in state flows.
 * The flows are seeded from preferences on construction. login and save write preferences first
 * and then update the flows, and clear wipes the stored keys before resetting them. loggedIn
 * starts true exactly when a token was stored.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selrirex.core.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a signed-in session is there to act on (a notification is opened only then). */
class SessionStatus(@JvmField val checking: StateFlow<Boolean>)

/**
 * The signed-in dealer: the bearer token and the user, kept in shared preferences so that a
 * restart stays signed in, and offered as state flows.
 */
class SessionStore(application: Application) {
    private val prefs = application.getSharedPreferences("dealer_session", Context.MODE_PRIVATE)
    private val tokenState = MutableStateFlow(prefs.getString(TOKEN, null))
    /**
     * A stored user that fails to decode becomes null instead of failing construction.
     */
    private val userState = MutableStateFlow(prefs.getString(USER, null)?.let(::decodeUser))
    private val loggedInState = MutableStateFlow(tokenState.value != null)

    val token: StateFlow<String?> = tokenState
    val user: StateFlow<User?> = userState
    @JvmField val currentUser: StateFlow<User?> = userState
    val loggedIn: StateFlow<Boolean> = loggedInState
    /**
     * SessionStatus's checking flow is this same loggedInState, so it reads true whenever a
     * session is signed in.
     */
    @JvmField val status = SessionStatus(loggedInState)

    fun login(token: String, user: User) {
        prefs.edit().putString(TOKEN, token).apply()
        tokenState.value = token
        save(user)
        loggedInState.value = true
    }

    fun save(user: User) {
        prefs.edit().putString(USER, NetworkBuilder.json.encodeToString(User.serializer(), user)).apply()
        userState.value = user
    }

    fun clear() {
        // Removes every key in this preferences file, not only the token and user entries.
        prefs.edit().clear().apply()
        loggedInState.value = false
        tokenState.value = null
        userState.value = null
    }

    private fun decodeUser(text: String): User? =
        runCatching { NetworkBuilder.json.decodeFromString(User.serializer(), text) }.getOrNull()

    private companion object {
        const val TOKEN = "token"
        const val USER = "user"
    }
}
