package com.selrirex.dealer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
import com.selrirex.dealer.ui.navigation.ListingsRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DealerServer
import unnamed.DeepLink
import unnamed.NavHost

/** MainActivity against the server stand-in: the graph for the session, its routes and the back button. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : WithStandIn() {
    private val manager = (RuntimeEnvironment.getApplication() as DealerApplication).getContainer()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tab(activity: MainActivity, label: String): android.widget.Button {
        fun find(view: View): android.widget.Button? = when (view) {
            is android.widget.Button -> view.takeIf { it.text.toString() == label }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!
    }

    private fun shows(activity: MainActivity, text: String) =
        idleUntil { text in texts(activity.window.decorView) }

    @Test
    fun loggedInShowsTheMainGraphAndNavigates() {
        runBlocking {
            val auth = safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data }
            manager.onLogin((auth as Success).value as AuthResponse)
        }
        val activity = start()
        shows(activity, "Awa Shop")
        val navigator = NavHost.currentNavigator(activity)!!
        // The Listings tab opens its route over home; back returns to home.
        tab(activity, "Listings").performClick()
        idleUntil { "Awa Shop" !in texts(activity.window.decorView) }
        assertEquals(ListingsRoute.INSTANCE, navigator.currentRoute)
        activity.onBackPressed()
        shows(activity, "Awa Shop")
        assertEquals(1, navigator.backStack.size)
        // A deep link opens its route and is cleared; a session the server no longer knows (a 401
        // answer) ends here too and the auth graph shows.
        activity.deepLinkEvents.value = DeepLink("deal_conversation", "7")
        shows(activity, "ConversationRoute(id=7)")
        assertNull(activity.deepLinkEvents.value)
        manager.sessionStore.login("expired-token", manager.sessionStore.user.value!!)
        manager.startSync()
        shows(activity, "Sign in to your dealer account")
    }

    @Test
    fun withoutSessionTheLoginRouteIsOnTop() {
        val activity = start()
        shows(activity, "Sign in to your dealer account")
        assertEquals("LoginRoute", NavHost.currentNavigator(activity)!!.currentRoute.toString())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
