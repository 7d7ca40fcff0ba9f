/*
 * Checks the application object the manifest names, running against the test server. It covers the
 * config load and notification channels at startup, and login and logout through the manager.
 * login calls the API directly with the seeded email, bypassing the UI, and each test unwraps the
 * result as Success or Failure.
 */
package com.selrirex.dealer

import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DealerServer

/** The application as the manifest names it, started against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DealerAppStartTest : WithStandIn() {
    /**
     * The cast fails if the manifest names a different application class.
     */
    private val app = RuntimeEnvironment.getApplication() as DealerApplication

    private fun login(password: String) = runBlocking {
        safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, password, "test")).data }
    }

    @Test
    fun startLoadsTheConfigAndMakesTheChannels() {
        idleUntil { manager.dealerConfigFlow.value != null }
        assertTrue(manager.dealerConfigFlow.value!!.deal.enabled)
        val channels = app.getSystemService(android.app.NotificationManager::class.java)!!.notificationChannels
        // Exactly these two channel ids must exist, no more and no fewer.
        assertEquals(setOf("deal", "messages"), channels.map { it.id }.toSet())
    }

    @Test
    fun loginStoresTheSessionAndSendsItsToken() {
        val auth = (login(DealerServer.SEED_PASSWORD) as Success).value as com.selrirex.core.model.AuthResponse
        // The session is stored by onLogin, called here as the app would after the API login
        // succeeds.
        runBlocking { manager.onLogin(auth) }
        assertTrue(manager.sessionStore.loggedIn.value)
        assertEquals(auth.user.id, manager.sessionStore.user.value!!.id)
        // The sync that login starts loads the profile with the stored token.
        idleUntil { manager.accountInfoFlow.value != null }
        assertEquals("Awa Shop", manager.accountInfoFlow.value!!.displayName)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() {
        val error = (login("wrong-password") as Failure).error
        assertEquals("These credentials do not match our records.", error.message)
        // A failed login leaves no stored session.
        assertFalse(manager.sessionStore.loggedIn.value)
    }

    @Test
    fun logoutClearsTheSessionAndDropsTheToken() {
        runBlocking { manager.onLogin((login(DealerServer.SEED_PASSWORD) as Success).value as com.selrirex.core.model.AuthResponse) }
        runBlocking { manager.onLogout() }
        assertFalse(manager.sessionStore.loggedIn.value)
        assertNull(manager.sessionStore.user.value)
        val next = runBlocking { safeApiCall { manager.api.getDealerProfile() } }
        // After logout, the next authenticated call is answered with 401 by the server.
        assertEquals(401, (next as Failure).error.status)
    }
}
