/*
 * Checks which navigation graph MainActivity shows with and without a session, tab navigation and
 * back, deep-link handling, and the switch to sign-in when the token is refused. start launches
 * the activity without logging in, so DealerServer sees no session.
 */
package com.selrirex.dealer

import com.selrirex.dealer.ui.navigation.ListingsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DeepLink
import unnamed.NavHost

/** MainActivity against the server stand-in: the graph for the session, its routes and the back button. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : WithStandIn() {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun loggedInShowsTheMainGraphAndNavigates() {
        val activity = signedIn()
        shows("Awa Shop")
        // The navigator is fetched once and kept, so the later route and back-stack assertions
        // read the same instance.
        val navigator = NavHost.currentNavigator(activity)!!
        // The Listings tab opens its route over home; back returns to home.
        tap("Listings")
        idleUntil { "Awa Shop" !in texts() }
        assertEquals(ListingsRoute.INSTANCE, navigator.currentRoute)
        activity.onBackPressed()
        shows("Awa Shop")
        // After back, only the home entry remains on the stack.
        assertEquals(1, navigator.backStack.size)
        // A deep link opens its route and is cleared; a session the server no longer knows (a 401
        // answer) ends here too and the auth graph shows.
        activity.deepLinkEvents.value = DeepLink("deal_conversation", "7")
        shows("#7")
        assertNull(activity.deepLinkEvents.value)
        // Stores a token DealerServer does not know, together with the current user. The next sync
        // gets a 401, which sends the app to the sign-in screen.
        manager.sessionStore.login("expired-token", manager.sessionStore.user.value!!)
        manager.startSync()
        shows("Sign in to your dealer account")
    }

    @Test
    fun withoutSessionTheLoginRouteIsOnTop() {
        val activity = start()
        shows("Sign in to your dealer account")
        assertEquals("LoginRoute", NavHost.currentNavigator(activity)!!.currentRoute.toString())
        // With only the login route on the stack, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
