/*
 * Provides the Robolectric helpers the UI tests share, plus WithStandIn, the base class that holds
 * one DealerServer per test class. Waiting means running the main looper until a condition holds.
 * Finding views walks every window's view tree through WindowManagerGlobal, so dialogs and sheets
 * are searched as well as the activity. shows, tap, type and field build on views() and idleUntil,
 * and they turn timeouts into AssertionErrors that list the texts on screen. A test signs in with
 * login or signedIn before it uses the API or MainActivity.
 */
package com.selrirex.dealer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.DealerServer
import unnamed.DealerManager
import unnamed.NavHost
import unnamed.NetworkBuilder

/** Starts the dealer API stand-in and points the app's base-URL setting at it. */
fun startStandIn(): DealerServer =
    DealerServer().start().also { System.setProperty(NetworkBuilder.BASE_URL_SETTING, it.baseUrl) }

/** Runs the main looper until [done] holds (the app's coroutines resume there), or fails after 10 s. */
fun idleUntil(done: () -> Boolean) {
    // The condition is checked before the deadline, so a condition that already holds returns
    // without idling. The 5 ms sleep gives work on other threads, such as DealerServer's
    // responses, time to arrive.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Runs the main looper once (unlike `idleUntil { true }`, which returns at once). */
fun idle() = ShadowLooper.idleMainLooper()

/** [v] and every view under it. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Every view of every window (the activity's, then its dialogs and sheets). */
fun views(): List<View> = ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod<Any>(
    Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList().flatMap { views(it) }

/**
 * Collects the texts under a single view, such as a dialog's decor view, in depth-first order.
 */
fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
/**
 * Texts of all windows in the order views() walks them. Assertions that use index positions rely
 * on that order.
 */
fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

/** Waits until a window shows [text] (or, with [part], a text containing it). */
fun shows(text: String, part: Boolean = false) =
    try { idleUntil { texts().any { it == text || part && it.contains(text) } } } catch (e: IllegalStateException) { throw AssertionError("\"$text\" not in ${texts()}") }

/** Waits until [text] shows, enabled (typing enables a button on the next recomposition), then clicks it (the last, a dialog's over the
 *  screen's, or with [first] the first): a button itself, another text its nearest clickable parent; then runs the main looper. */
fun tap(text: String, first: Boolean = false) {
    // A view matches by its text or, for icon-only controls, by its content description, and only
    // while it is enabled.
    fun matches() = views().filter { (it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text) && it.isEnabled }
    try { idleUntil { matches().isNotEmpty() } } catch (e: IllegalStateException) { throw AssertionError("\"$text\" not in ${texts()}") }
    // Without first the last match is used, which is the dialog's view when a dialog repeats a
    // label from the screen underneath.
    val v = matches().let { if (first) it.first() else it.last() }
    // Climbs from the match to the first Button or clickable ancestor, because the matched text
    // itself need not be clickable. If there is none, first() throws NoSuchElementException.
    generateSequence(v) { it.parent as? View }.first { it is Button || it.isClickable }.performClick()
    idle()
}

/** Answers the file picker that [activity] has just opened with a new file of [bytes]; returns the file. */
fun pick(activity: android.app.Activity, suffix: String, bytes: ByteArray): java.io.File {
    // createTempFile puts a random part between "pick" and the suffix, so every pick gets a
    // distinct file.
    val file = java.io.File.createTempFile("pick", suffix).apply { writeBytes(bytes) }
    // Takes the for-result request the screen just started. If there was none, asked is null and
    // the next line throws.
    val asked = shadowOf(activity).nextStartedActivityForResult
    // Replies RESULT_OK with the file's URI as the intent data.
    shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    return file
}

/** The last field with the hint [hint]. */
fun field(hint: String): EditText =
    views().filterIsInstance<EditText>().lastOrNull { it.hint?.toString() == hint } ?: throw AssertionError("$hint not in ${texts()}")

/** Types [text] into the last field with the hint [hint], then runs the main looper. */
fun type(hint: String, text: String) {
    // The last field with that hint wins, which is a dialog's field when the screen underneath has
    // one with the same hint.
    field(hint).setText(text)
    idle()
}

/** Tests that run the app against the stand-in: one server per test class, in [server]. */
abstract class WithStandIn {
    /**
     * The container comes from the DealerApplication that Robolectric creates, so manager is the
     * same object the activity uses.
     */
    protected val manager: DealerManager = (RuntimeEnvironment.getApplication() as DealerApplication).getContainer()

    /** Signs in through the app's API client and stores the session. */
    fun login(email: String = DealerServer.SEED_EMAIL, password: String = DealerServer.SEED_PASSWORD) = runBlocking {
        // The device name "test" is the one the sessions screen lists.
        val auth = safeApiCall { manager.api.login(LoginBody(email, password, "test")).data }
        // A failed login makes the cast throw, which stops the test.
        manager.onLogin((auth as Success).value as AuthResponse)
    }

    /** Signs in, then starts MainActivity with that session (and opens [route], if given). */
    fun signedIn(route: Any? = null, email: String = DealerServer.SEED_EMAIL, password: String = DealerServer.SEED_PASSWORD): MainActivity {
        login(email, password)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The syncs of the login and the first resume end before the test acts, so that none of
        // them stores its older profile over one that the test's own call returns.
        var seen = -1
        // Loops until the request log has not grown during a 300 ms sleep, and runs the looper on
        // each pass so the responses are handled.
        while (seen != server.requestLog().size) { seen = server.requestLog().size; Thread.sleep(300); idle() }
        if (route != null) {
            // The navigator exists only once the activity's content has composed, so navigation
            // waits for it.
            idleUntil { NavHost.currentNavigator(activity) != null }
            NavHost.currentNavigator(activity)!!.navigate(route)
        }
        return activity
    }

    companion object {
        /**
         * JvmStatic exposes the field and methods as Java statics, which JUnit requires of
         * BeforeClass and AfterClass.
         */
        @JvmStatic
        lateinit var server: DealerServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Runs before any test, so the base-URL setting is in place before the app's network
            // client reads it.
            server = startStandIn()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
