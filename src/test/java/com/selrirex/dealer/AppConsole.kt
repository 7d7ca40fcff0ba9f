/*
 * An interactive console that runs the app inside Robolectric. run starts MainActivity against the
 * test server, then reads commands from standard input in a loop. After each command, settle runs
 * the main looper until the screen and the request log stop changing, started reports newly
 * started activities, and screen prints every visible window as lines of text. Windows are found
 * through WindowManagerGlobal's root views, so dialogs and popups count as windows. main runs the
 * class through JUnitCore and exits with 1 if the run failed.
 */
package com.selrirex.dealer

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import com.selrirex.dealer.push.DealerMessagingService
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import server.DealerServer
import com.google.firebase.messaging.RemoteMessage
import kotlin.system.exitProcess

/**
 * The start command's host (not a test: surefire does not pick it up; `main` runs it through
 * JUnitCore so that Robolectric sets up its sandbox): starts the server stand-in (before the
 * application, whose API client reads the base-URL setting when it is made), then
 * DealerApplication and MainActivity against it, prints the screen, and reads commands from
 * standard input, printing the screen again after each (see README, "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h760dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppConsole : WithStandIn() {
    /**
     * Built lazily on first use. Every command works on this one controller's activity.
     */
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java) }
    private val activity get() = controller.value.get()
    /**
     * How many posted notifications push has already printed, so each push prints only the new
     * ones.
     */
    private var shownNotifications = 0

    @Test
    fun run() {
        println("Server stand-in at ${server.baseUrl} (seeded dealer: ${DealerServer.SEED_EMAIL} / ${DealerServer.SEED_PASSWORD})")
        // setup drives the activity through create, start and resume before the first screen is
        // printed.
        controller.value.setup()
        settle()
        println(screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            // End of input ends the session, just as quit does.
            val line = input.readLine() ?: break
            if (line.isBlank()) continue
            println("> $line")
            // command returns false only for quit or exit.
            if (!command(line.trim())) break
            settle()
            // Runs after settle, so activities started by the command's delayed work are reported
            // too.
            started()
            println(screen())
            if (activity.isFinishing) {
                println("(the app has closed)")
                break
            }
        }
    }

    /** Runs one command line; false to end. */
    private fun command(line: String): Boolean {
        // Example: tap "Sign in" gives the verb tap and the rest "Sign in" in quotes. A line
        // without a space gives an empty rest.
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        // An unknown verb prints the usage and still returns true, so the loop goes on and prints
        // the screen again.
        when (verb) {
            "quit", "exit" -> return false
            "tap" -> tap(rest.removeSurrounding("\""))
            "type" -> type(rest)
            "back" -> back()
            "shot" -> shot(rest.ifEmpty { "screen.png" })
            "push" -> push(words(rest))
            "open" -> open()
            "buyer" -> buyer(rest.substringBefore(' '), rest.substringAfter(' ', "").removeSurrounding("\""))
            "mail" -> println("Reset code emailed to $rest: ${server.resetCodeFor(rest) ?: "(none)"}")
            "partner" -> println("Partner application of $rest " + if (server.approvePartner(rest)) "approved" else "not approved: none pending")
            "pick" -> pick(words(rest))
            else -> println("Commands: tap TEXT | type HINT TEXT | back | shot FILE.png | push key=value ... | open | buyer CONVERSATION TEXT | mail EMAIL | partner EMAIL | pick FILE ... | quit")
        }
        return true
    }

    /** Prints each activity the app has started since the last command (its own MainActivity aside), oldest first. */
    private fun started() {
        val app = shadowOf(activity.application)
        // The generator drains the started-activity queue until it yields null, so each start is
        // printed only once; the drained list is reversed before printing.
        generateSequence { app.nextStartedActivity }.toList().asReversed()
            .filter { it.component?.className != MainActivity::class.java.name }
            .forEach { println("(started: ${listOfNotNull(it.action, it.dataString).joinToString(" ")})") }
    }

    /** Answers the file picker the app opened last (an avatar, an attachment, a document) with FILE ... (the first as its data, all as its clip). */
    private fun pick(paths: List<String>) {
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // Answers only the latest activity started for a result. return println yields Unit, so
        // the message is printed and nothing else happens.
        val asked = shadow.nextStartedActivityForResult ?: return println("(no file picker is open)")
        val uris = paths.map { android.net.Uri.fromFile(java.io.File(it).absoluteFile) }
        // Every path must be an existing regular file; one bad path rejects the whole pick.
        if (uris.isEmpty() || paths.any { !java.io.File(it).isFile }) return println("(pick FILE ...: no such file)")
        val data = android.content.Intent().setData(uris[0])
        // Example: pick a.png b.png sets the data to a.png and builds a clip holding a.png and
        // then b.png.
        data.clipData = android.content.ClipData.newRawUri("files", uris[0]).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        // The result is delivered with RESULT_OK against the recorded request intent, so the
        // activity can match it to its request.
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, data)
        println("(picked ${paths.joinToString()})")
    }

    /** The back button goes to the top window: a dialog, popup or sheet if one shows, else the activity. */
    private fun back() {
        val top = windows().last()
        // When the activity's own window is on top, the press goes through the activity's back
        // handling. Any other window gets a down and up key pair, like a hardware key.
        if (top === activity.window.decorView) return activity.onBackPressed()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    // ---------------------------------------------------------------- the screen

    /** The visible windows, bottom first (the activity's, then dialogs and popups). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden class reached by reflection. Its mViews list holds one
        // root view per added window and is copied here, so later window changes do not alter the
        // result.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
        // If no root is visible, the activity's decor view is used, so callers can always take
        // first or last.
        return views.filter { it.visibility == View.VISIBLE && it.windowVisibility == View.VISIBLE }
            .ifEmpty { listOf(activity.window.decorView) }
    }

    private fun visibleViews(root: View): List<View> {
        // A hidden view hides its whole subtree, so its children are not visited.
        if (root.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf(root)
        // Depth-first with the parent before its children, so lines print in layout order.
        if (root is ViewGroup) (0 until root.childCount).forEach { out += visibleViews(root.getChildAt(it)) }
        return out
    }

    /**
     * Walks up to the nearest clickable view, starting with the view itself. Returns null when
     * nothing up to the root is clickable.
     */
    private fun clickTarget(view: View): View? {
        var v: View? = view
        while (v != null) {
            if (v.isClickable) return v
            v = v.parent as? View
        }
        return null
    }

    /** One line per text or control of a window, or null for views that show nothing. */
    private fun describe(v: View): String? {
        val off = if (v.isEnabled) "" else " (disabled)"
        // Order matters. Switch and RadioButton are CompoundButtons, and EditText, Button and
        // CompoundButton are TextViews, so the specific cases must come first.
        return when (v) {
            is EditText -> {
                // Only the variation bits are compared, so both text and number password fields
                // are masked with one bullet per character.
                val password = v.inputType and InputType.TYPE_MASK_VARIATION in
                    setOf(InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                val text = v.text.toString().let { if (password) "•".repeat(it.length) else it }
                "[field \"${v.hint ?: ""}\": $text]$off"
            }
            is Switch -> "[switch ${if (v.isChecked) "on" else "off"}] ${v.text}$off"
            is RadioButton -> "(${if (v.isChecked) "o" else " "}) ${v.text}$off"
            is CompoundButton -> "[${if (v.isChecked) "x" else " "}] ${v.text}$off"
            is Button -> "[button: ${if (v.isSelected) "(chosen) " else ""}${v.text}]$off"
            is TextView -> v.text.toString().takeIf { it.isNotEmpty() }
                ?.let { if (clickTarget(v) != null) "(tap) $it$off" else it }
            is ImageView -> v.contentDescription?.let { "[image: $it]" }
            else -> null
        }
    }

    private fun screen(): String {
        // Windows after the first get their own header, numbered from 2.
        val out = StringBuilder("---- screen ----\n")
        windows().forEachIndexed { i, window ->
            if (i > 0) out.append("---- window ${i + 1} ----\n")
            visibleViews(window).forEach { v -> describe(v)?.let { out.append("  ").append(it).append('\n') } }
        }
        return out.append("----------------").toString()
    }

    /**
     * Runs the main looper, its clock following real time, until the screen and the server's
     * request log have stayed the same for 400 ms (network answers arrive in between), or 15 s.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var last = start
        var lastChange = start
        var seen = ""
        while (true) {
            val now = System.currentTimeMillis()
            // The looper's clock advances by the real time since the last pass, so posted delays
            // run at wall-clock pace.
            looper.idleFor(Duration.ofMillis(now - last))
            last = now
            // The request count is appended, so a network reply that leaves the screen unchanged
            // still restarts the quiet period.
            val state = screen() + server.requestLog().size
            // A looper that is not idle also counts as a change, so pending work delays the
            // return.
            if (state != seen || !looper.isIdle) {
                seen = state
                lastChange = now
            }
            // Example: a screen that last changed at 1.2 s returns at about 1.6 s. One that keeps
            // changing stops after 15 s.
            if (now - lastChange >= 400 || now - start > 15_000) return
            Thread.sleep(10)
        }
    }

    // ---------------------------------------------------------------- commands

    private fun label(v: View): String? = when (v) {
        is EditText -> v.hint?.toString()
        is TextView -> v.text.toString()
        else -> v.contentDescription?.toString()
    }

    private fun tap(text: String) {
        // Windows are searched top first, so a dialog's control wins over the same text behind it.
        val views = windows().reversed().flatMap { visibleViews(it) }
        // At each step (exact, case-insensitive, part), a view that can be clicked comes before one that can't.
        val view = listOf<(String) -> Boolean>({ it == text }, { it.equals(text, true) }, { it.contains(text, true) })
            .firstNotNullOfOrNull { match -> views.filter { v -> label(v)?.trim()?.let(match) == true }.sortedBy { clickTarget(it) == null }.firstOrNull() }
        when {
            // Example: tap sign finds no exact match and no case-insensitive match, then matches
            // "Sign in" by containment.
            view == null -> println("Nothing on the screen shows \"$text\".")
            // A matched field is only focused, not clicked; text is entered with the type command.
            view is EditText -> view.requestFocus()
            else -> clickTarget(view)?.performClick() ?: println("\"$text\" is not a control.")
        }
    }

    private fun type(rest: String) {
        val fields = windows().reversed().flatMap { visibleViews(it) }.filterIsInstance<EditText>()
        // A quoted first part names the hint, ignoring case, and the rest is the text. Unquoted
        // input uses the longest hint that starts the line and is followed by a space or the end
        // of the line.
        val quoted = Regex("^\"([^\"]*)\"\\s*(.*)$").find(rest)
        val (field, text) = if (quoted != null) {
            fields.firstOrNull { it.hint?.toString().equals(quoted.groupValues[1], true) } to quoted.groupValues[2]
        } else {
            val match = fields.filter { f ->
                val hint = f.hint?.toString().orEmpty()
                // Example: with the hints Password and Confirm password, "Password abc" matches
                // only Password. "Passwordx" matches neither, because the next character is not a
                // space.
                hint.isNotEmpty() && rest.startsWith(hint, true) && (rest.length == hint.length || rest[hint.length] == ' ')
            }.maxByOrNull { it.hint.length }
            // Drops the hint's length and trims, leaving the text. With no match the field is
            // null, and the message below lists the known hints.
            match to rest.drop(match?.hint?.length ?: 0).trim()
        }
        if (field == null) {
            println("No field has that hint; fields: ${fields.map { "\"${it.hint ?: ""}\"" }}")
            return
        }
        field.requestFocus()
        field.setText(text)
        // Moves the cursor to the end, so later key input appends.
        field.setSelection(field.text.length)
    }

    private fun shot(path: String) {
        val windows = windows()
        val base = windows.first()
        // The size comes from the bottom window, at least 1x1, so createBitmap never gets a zero
        // dimension.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White is painted first, so transparent areas of the windows come out white.
        canvas.drawColor(Color.WHITE)
        windows.forEach { w ->
            canvas.save()
            // The base window is drawn at the origin. Other windows are centred over it
            // horizontally and vertically.
            canvas.translate((base.width - w.width) / 2f, if (w === base) 0f else (base.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        val file = File(path).absoluteFile
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    /** Splits on spaces, keeping "quoted parts" together (key="a b" too). */
    private fun words(text: String): List<String> =
        Regex("(?:[^\\s\"]+|\"[^\"]*\")+").findAll(text).map { it.value.replace("\"", "") }.toList()

    private fun push(pairs: List<String>) {
        val extras = Bundle()
        // Each pair splits at its first equals sign. A word without one becomes a key with an
        // empty value, and a repeated key keeps its last value.
        pairs.forEach { extras.putString(it.substringBefore('='), it.substringAfter('=', "")) }
        // A fresh service is set up for each push and given a message built from the bundle, as if
        // it came from the messaging service.
        Robolectric.setupService(DealerMessagingService::class.java).onMessageReceived(RemoteMessage(extras))
        val posted = notifications()
        posted.drop(shownNotifications).forEach {
            println("Notification on \"${it.channelId}\": ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        // Compares with the count from before this push, so only newly posted notifications are
        // announced.
        if (posted.size <= shownNotifications) println("No notification was posted.")
        shownNotifications = posted.size
    }

    /** A buyer writes in a conversation: the server keeps the message and sends its notification over the realtime socket. */
    private fun buyer(conversation: String, text: String) {
        // A conversation id that is not a number prints the usage and returns.
        val id = conversation.toLongOrNull() ?: return println("Usage: buyer CONVERSATION TEXT")
        val owner = server.conversations[id]?.ownerId ?: return println("No conversation $id.")
        // Counted before the message is sent, for the report printed afterwards.
        val listeners = server.realtimeSubscribers("private-user.$owner")
        // An empty text is sent as Hello.
        server.buyerMessage(id, text.ifEmpty { "Hello" })
        println("Realtime event notification.created sent to private-user.$owner ($listeners connection(s) subscribed).")
    }

    private fun notifications(): List<Notification> =
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    /** Taps the newest notification: its intent reaches the running activity (singleTop). */
    private fun open() {
        val notification = notifications().lastOrNull() ?: return println("No notification to open.")
        // The intent saved in the notification's pending intent reaches the running activity
        // through onNewIntent, without recreating the activity.
        controller.value.newIntent(shadowOf(notification.contentIntent).savedIntent)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Running through JUnitCore applies the runner annotation, so Robolectric builds its
            // sandbox before run starts.
            val result = JUnitCore.runClasses(AppConsole::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.out.flush()
            // Output is flushed so the last screen is not lost. The exit code is 0 on success and
            // 1 when run threw.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
