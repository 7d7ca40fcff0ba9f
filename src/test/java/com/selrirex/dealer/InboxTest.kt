/*
 * Checks the account menu's notification badge, the notifications list and the active sessions
 * list through MainActivity signed in to DealerServer. The activity is kept in a field so the
 * tests can press back between screens. gone waits for a text to disappear.
 */
package com.selrirex.dealer

import com.selrirex.dealer.ui.navigation.AccountRoute
import com.selrirex.dealer.ui.navigation.SessionsRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications and sessions, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest : WithStandIn() {
    private lateinit var activity: MainActivity

    private fun gone(text: String) = idleUntil { text !in texts() }

    @Test
    fun notificationsShowTheUnreadCountAndAreMarkedRead() {
        activity = signedIn(AccountRoute.INSTANCE)
        // Reads the badge as the text right after "Notifications". When no badge is shown, that
        // next text is the following menu row, "Active sessions", and the last wait relies on
        // this.
        val badge = { texts().let { t -> t.getOrNull(t.indexOf("Notifications") + 1) } }
        idleUntil { badge() == "2" }
        tap("Notifications")
        shows("2 unread")
        shows("Listing published")
        // A tap marks it read and opens its target (the listing); back, the count has dropped.
        tap("• Changes requested", first = true)
        shows("Changes requested: Please add a clearer photo of the chair.")
        activity.onBackPressed()
        shows("1 unread")
        tap("Mark all as read")
        gone("1 unread")
        assertFalse(texts().any { it.startsWith("• ") || it == "Mark all as read" })
        // Back on the account menu, the Notifications row shows no badge any more.
        activity.onBackPressed()
        idleUntil { badge() == "Active sessions" }
    }

    @Test
    fun revokingTheOtherSessionLeavesOne() {
        login()
        // Clearing the sessions first means that, after signedIn logs in again, the list holds
        // only this device and one other session named "test".
        runBlocking { manager.api.deleteSessions() }
        activity = signedIn(SessionsRoute.INSTANCE)
        shows("test (this device)")
        idleUntil { texts().count { it == "test" } == 1 }
        tap("Revoke")
        idleUntil { "test" !in texts() }
        assertEquals(listOf("test (this device)"), texts().filter { it.startsWith("test") })
    }
}
