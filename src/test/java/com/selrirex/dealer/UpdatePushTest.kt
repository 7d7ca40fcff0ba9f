package com.selrirex.dealer

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import unnamed.PushMessage
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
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
import org.robolectric.util.ReflectionHelpers
import server.DealerServer
import unnamed.ActiveConversation
import unnamed.NavHost
import java.util.UUID

/** App update, pushes and their notifications, and the device's push token, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdatePushTest : WithStandIn() {
    private val app = RuntimeEnvironment.getApplication() as DealerApplication
    private val manager = app.getContainer()

    private fun login() = runBlocking {
        val auth = safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data }
        manager.onLogin((auth as Success).value as AuthResponse)
    }

    private fun views(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().flatMap { all(it) }
    }

    private fun tap(text: String) {
        try { idleUntil { views().any { it is Button && it.text.toString() == text && it.isEnabled } } }
        catch (e: IllegalStateException) { throw AssertionError("$text not in ${views().filterIsInstance<TextView>().map { it.text }}") }
        views().filterIsInstance<Button>().last { it.text.toString() == text }.performClick()
    }

    private fun push(vararg pairs: Pair<String, String>) {
        val extras = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        Robolectric.setupService(DealerMessagingService::class.java).c(PushMessage(extras))
    }

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun updateCheckShowsTheNewVersionAndItsDownloadEndsInAnInstallIntent() {
        login()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavHost.currentNavigator(activity).navigate(AccountRoute.INSTANCE)
        tap("Check for updates")
        idleUntil { views().any { it is TextView && it.text.toString() == "Version 1.0.6 is available" } }
        tap("Download the update")
        tap(app.getString(R.string.update_install))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun aForcedUpdatePastItsDeadlineLeavesOnlyTheObsoleteNotice() {
        val released = server.settings.updateReleasedAt
        server.settings.updateReleasedAt = java.time.Instant.now().minus(java.time.Duration.ofDays(40))
        try {
            login()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val texts = { views().filterIsInstance<TextView>().map { it.text.toString() } }
            idleUntil { texts().any { it.startsWith("Version 1.0.5 will stop working on") } }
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
        val id = UUID.nameUUIDFromBytes("notification-3".toByteArray()).toString()
        val message = arrayOf("gcm.notification.title" to "Jean Kamga", "gcm.notification.body" to "Still there?",
            "target_type" to "deal_conversation", "target_id" to "501", "notification_id" to id)
        ActiveConversation.visibleId.value = 501L
        push(*message)
        assertEquals(0, posted().size)
        ActiveConversation.visibleId.value = null
        push(*message)
        val notification = posted().single()
        assertEquals("messages", notification.channelId)
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idleUntil { (NavHost.currentNavigator(controller.get()).currentRoute as? ConversationRoute)?.id == 501L }
        idleUntil { server.notifications.single { it.id == id }.readAt != null }
    }

    @Test
    fun aNewTokenIsRegisteredAndLogOutDeletesIt() {
        login()
        Robolectric.setupService(DealerMessagingService::class.java).d("token-18")
        idleUntil { server.devices.any { it.token == "token-18" && it.accountId != null } }
        runBlocking { manager.onLogout() }
        assertTrue(server.devices.none { it.token == "token-18" })
    }

    @Test
    fun aRealtimeEventFromTheServerChangesTheUnreadCountOnTheAccountMenu() {
        login()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavHost.currentNavigator(activity).navigate(AccountRoute.INSTANCE)
        val me = manager.sessionStore.user.value!!.id
        val unread = server.notifications.count { it.accountId == me && it.readAt == null }
        val badge = { views().filterIsInstance<TextView>().map { it.text.toString() }
            .let { t -> t.getOrNull(t.indexOf(app.getString(R.string.notifications_title)) + 1) } }
        idleUntil { server.realtimeSubscribers("private-user.$me") == 1 && badge() == "$unread" }
        server.buyerMessage(501, "Is it still for sale?")
        idleUntil { badge() == "${unread + 1}" }
    }
}
