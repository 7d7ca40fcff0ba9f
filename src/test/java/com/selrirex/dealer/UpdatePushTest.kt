/*
 * Drives the signed-in app through the update screen, incoming pushes, token registration and
 * realtime events, and checks each against the `server` and `manager` objects the base class
 * exposes. Each test signs in with `login` or `signedIn` and acts through taps or direct calls on
 * DealerMessagingService. It then waits with `idleUntil` for the UI or server state to settle.
 * Pushes are built from string extras and delivered to a freshly set up service, and the
 * notifications they post are read back from Robolectric's NotificationManager shadow. The one
 * test that changes a server setting puts it back in finally.
 */
package com.selrirex.dealer

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selrirex.dealer.push.DealerMessagingService
import com.selrirex.dealer.ui.navigation.AccountRoute
import com.selrirex.dealer.ui.navigation.ConversationRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActiveConversation
import unnamed.NavHost
import java.util.UUID

/** App update, pushes and their notifications, and the device's push token, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdatePushTest : WithStandIn() {
    private val app = RuntimeEnvironment.getApplication() as DealerApplication

    /**
     * Each pair becomes a string extra of a Bundle, the form RemoteMessage carries data in. A new
     * service instance is set up on every call, so no service object is shared between two pushes.
     */
    private fun push(vararg pairs: Pair<String, String>) {
        val extras = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        Robolectric.setupService(DealerMessagingService::class.java).onMessageReceived(RemoteMessage(extras))
    }

    /**
     * Every notification currently posted through the app's NotificationManager, as recorded by
     * the shadow; tests check its size after each push.
     */
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun updateCheckShowsTheNewVersionAndItsDownloadEndsInAnInstallIntent() {
        signedIn(AccountRoute.INSTANCE)
        tap("Check for updates")
        shows("Version 1.0.6 is available")
        assertEquals(2, texts().count { it == "\u2022" }) // "Improved:" is a heading, the two notes are bullets
        tap("Download the update")
        tap(app.getString(R.string.update_install))
        // The install button starts an activity instead of installing anything itself. The shadow
        // hands back the last started Intent, which must be a VIEW of a content URI with the APK
        // MIME type so a package installer can open it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun aForcedUpdatePastItsDeadlineLeavesOnlyTheObsoleteNotice() {
        // The release time is saved, then moved 40 days back so that the forced update's deadline
        // lies in the past. The finally restores the saved value whatever the assertions do.
        val released = server.settings.updateReleasedAt
        server.settings.updateReleasedAt = java.time.Instant.now().minus(java.time.Duration.ofDays(40))
        try {
            signedIn()
            // The notice text is a fixed phrase followed by the deadline, which depends on now(),
            // so only its prefix is compared.
            idleUntil { texts().any { it.startsWith("Version 1.0.5 will stop working on") } }
            // With the obsolete notice up, the download action stays reachable while Log out is
            // gone.
            assertTrue("Download the update" in texts())
            assertTrue("Log out" !in texts())
        } finally {
            server.settings.updateReleasedAt = released
        }
    }

    @Test
    fun aConversationPushPostsOnTheMessagesChannelUnlessOnScreenAndItsTapOpensTheConversation() {
        login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // nameUUIDFromBytes yields the same UUID for the same bytes on every run, so the push's
        // notification_id matches the server notification whose readAt is checked at the end.
        val id = UUID.nameUUIDFromBytes("notification-3".toByteArray()).toString()
        val message = arrayOf("gcm.notification.title" to "Jean Kamga", "gcm.notification.body" to "Still there?",
            "target_type" to "deal_conversation", "target_id" to "501", "notification_id" to id)
        // The navigator exists only after the activity has composed, so the test waits for it
        // before navigating.
        idleUntil { NavHost.currentNavigator(controller.get()) != null }
        NavHost.currentNavigator(controller.get())!!.navigate(ConversationRoute(501))
        // Waiting until visibleId is 501 makes sure the conversation counts as on screen before
        // the first push arrives.
        idleUntil { ActiveConversation.visibleId.value == 501L }
        server.buyerMessage(501, "Is the price firm?")
        push(*message)
        // While conversation 501 is visible the push posts nothing; instead the open screen
        // fetches the newer buyer message, checked next.
        assertEquals(0, posted().size)
        shows("Is the price firm?") // the open conversation loads its newer messages
        NavHost.currentNavigator(controller.get())!!.popBackStack()
        idleUntil { ActiveConversation.visibleId.value == null }
        // The same extras are pushed again once nothing is visible. single() also proves that the
        // first push left no notification behind.
        push(*message)
        val notification = posted().single()
        assertEquals("messages", notification.channelId)
        assertTrue(manager.logoutEvents.replayCache.isEmpty()) // a push signs nobody out
        // The notification's PendingIntent is resolved to its saved Intent and handed to the
        // running activity as a new intent. That must route to conversation 501 and mark the
        // server's notification read.
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idleUntil { (NavHost.currentNavigator(controller.get()).currentRoute as? ConversationRoute)?.id == 501L }
        idleUntil { server.notifications.single { it.id == id }.readAt != null }
    }

    @Test
    fun aNewTokenIsRegisteredAndLogOutDeletesIt() {
        login()
        Robolectric.setupService(DealerMessagingService::class.java).onNewToken("token-18")
        // Registration runs asynchronously, so the test waits until the server holds the token
        // bound to an account, not merely stored.
        idleUntil { server.devices.any { it.token == "token-18" && it.accountId != null } }
        // runBlocking runs onLogout to completion on this thread, so the device row must already
        // be gone when it returns and no wait follows.
        runBlocking { manager.onLogout() }
        assertTrue(server.devices.none { it.token == "token-18" })
    }

    @Test
    fun aRealtimeEventFromTheServerChangesTheUnreadCountOnTheAccountMenu() {
        signedIn(AccountRoute.INSTANCE)
        val me = manager.sessionStore.user.value!!.id
        val unread = server.notifications.count { it.accountId == me && it.readAt == null }
        // The badge is the text that comes right after the notifications title in the flattened
        // list of texts on screen.
        val badge = { texts().let { t -> t.getOrNull(t.indexOf(app.getString(R.string.notifications_title)) + 1) } }
        // Exactly one subscriber on the user's private channel means the realtime connection is
        // live. The starting unread count must also already be shown before the event is sent.
        idleUntil { server.realtimeSubscribers("private-user.$me") == 1 && badge() == "$unread" }
        // A buyer message adds one unread notification for this dealer and a realtime event, so
        // the badge must rise by one without a reload.
        server.buyerMessage(501, "Is it still for sale?")
        idleUntil { badge() == "${unread + 1}" }
    }
}
