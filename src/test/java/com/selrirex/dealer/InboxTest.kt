package com.selrirex.dealer

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
import com.selrirex.dealer.ui.navigation.NotificationsRoute
import com.selrirex.dealer.ui.navigation.PageRoute
import com.selrirex.dealer.ui.navigation.SessionsRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DealerServer
import unnamed.NavHost

/** Notifications, sessions and content pages, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest : WithStandIn() {
    private val manager = (RuntimeEnvironment.getApplication() as DealerApplication).getContainer()
    private lateinit var activity: MainActivity

    private fun login() = runBlocking {
        val auth = safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data }
        manager.onLogin((auth as Success).value as AuthResponse)
    }

    private fun start(route: Any) {
        login()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { NavHost.currentNavigator(activity) != null }
        NavHost.currentNavigator(activity)!!.navigate(route)
    }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }
    private fun shows(text: String) = try { idleUntil { text in texts() } } catch (e: IllegalStateException) { throw AssertionError("\"$text\" not in ${texts()}") }
    private fun gone(text: String) = idleUntil { text !in texts() }
    private fun button(text: String) = views().filterIsInstance<Button>().first { it.text.toString() == text }

    @Test
    fun notificationsShowTheUnreadCountAndAreMarkedRead() {
        start(NotificationsRoute.INSTANCE)
        shows("2 unread")
        shows("Listing published")
        // A tap marks it read and opens its target (the listing); back, the count has dropped.
        var row: View = views().filterIsInstance<TextView>().first { it.text.toString() == "• Changes requested" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shows("Changes requested: Please add a clearer photo of the chair.")
        activity.onBackPressed()
        shows("1 unread")
        button("Mark all as read").performClick()
        gone("1 unread")
        assertFalse(texts().any { it.startsWith("• ") || it == "Mark all as read" })
    }

    @Test
    fun revokingTheOtherSessionLeavesOne() {
        login()
        runBlocking { manager.api.deleteSessions() }
        start(SessionsRoute.INSTANCE)
        shows("test (this device)")
        idleUntil { texts().count { it == "test" } == 1 }
        button("Revoke").performClick()
        idleUntil { "test" !in texts() }
        assertEquals(listOf("test (this device)"), texts().filter { it.startsWith("test") })
    }

    @Test
    fun aPageShowsItsTitleAndText() {
        start(PageRoute("terms"))
        shows("Terms of use")
        shows("By selling on ACME Mart you agree to describe your items honestly.\n\nListings are reviewed before they are published.")
    }
}
