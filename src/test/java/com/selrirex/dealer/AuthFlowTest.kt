/*
 * Drives the authentication screens through a real MainActivity against the test server, using the
 * inherited tap, type and shows helpers. Each test starts on the login screen, performs one flow,
 * and checks both the visible text and the navigator's current route. The reset test first creates
 * its account directly through the API, so the UI flow starts from a known registered email.
 */
package com.selrirex.dealer

import android.text.InputType
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.RegisterBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.DealerServer
import unnamed.NavHost

/** Sign in, register, forgot and reset password and log out, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest : WithStandIn() {
    private lateinit var activity: MainActivity

    /**
     * The current route's string form is compared with route names such as LoginRoute.
     */
    private fun route() = NavHost.currentNavigator(activity)!!.currentRoute.toString()

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the login heading, so each test begins only once the first screen shows.
        shows("Sign in to your dealer account")
    }

    private fun signIn(login: String, password: String) {
        type("Email or phone", login)
        type("Password", password)
        // Checks that the password field masks its input before anything is sent.
        assertTrue(field("Password").inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD)
        tap("Sign in")
    }

    @Test
    fun wrongPasswordStaysThenTheRightOneShowsTheMainGraph() {
        start()
        signIn(DealerServer.SEED_EMAIL, "wrong-password")
        shows("These credentials do not match our records.")
        // A failed sign-in leaves navigation on the login route.
        assertEquals("LoginRoute", route())
        signIn(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD)
        shows("My listings")
    }

    @Test
    fun registerWithATakenEmailShowsTheFieldError() {
        start()
        tap("Create an account")
        shows("Create your dealer account")
        type("Name", "Kofi Mensah")
        type("Phone", "650123987")
        type("Email", DealerServer.SEED_EMAIL)
        type("Password", "longpass1")
        type("Confirm password", "longpass1")
        tap("Create an account")
        shows("The email has already been taken.")
        assertEquals("RegisterRoute", route())
    }

    @Test
    fun forgotThenResetLetsTheNewPasswordLogIn() {
        val email = "reset@example.com"
        // Registered through the API before the activity starts; the call's result is not checked.
        runBlocking { safeApiCall { manager.api.register(RegisterBody("Reset Dealer", "650777888", email, "oldpass12", "oldpass12", "test")) } }
        start()
        tap("Forgot password?")
        shows("Forgot password")
        type("Email", email)
        tap("Send code")
        shows("Choose a new password")
        // The server hands out the code it would have emailed. The !! fails the test if no code
        // was issued.
        type("Code", server.resetCodeFor(email)!!)
        type("Password", "newpass12")
        type("Confirm password", "newpass12")
        tap("Reset password")
        shows("Sign in to your dealer account")
        signIn(email, "newpass12")
        shows("My listings")
    }

    @Test
    fun logOutReturnsToTheLoginScreen() {
        activity = signedIn()
        shows("My listings")
        tap("Account")
        tap("Log out")
        shows("Sign in to your dealer account")
        // Logging out must clear the stored session as well as change screens.
        assertFalse(manager.sessionStore.loggedIn.value)
    }
}
