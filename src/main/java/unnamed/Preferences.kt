/*
 * Stores and reads one string, the push token, in a private SharedPreferences file.
 */
package unnamed

import android.app.Application
import android.content.Context

/** The app's own settings: the push token this device registered with the server. */
class Preferences(application: Application) {
    private val prefs = application.getSharedPreferences("dealer_prefs", Context.MODE_PRIVATE)

    fun token(): String? = prefs.getString(PUSH_TOKEN, null)

    /**
     * apply saves in the background, and a null token removes the key.
     */
    fun saveToken(token: String?) {
        prefs.edit().putString(PUSH_TOKEN, token).apply()
    }

    private companion object {
        const val PUSH_TOKEN = "push_token"
    }
}
