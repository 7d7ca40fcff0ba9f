/*
 * Builds the account screen's update status area and the check button's action. UpdateStatus.show
 * remembers, in a fixed order, four state holders, a coroutine scope, a check function calling
 * manager.fetchAppUpdate and an UpdateActions, then passes all of them to UpdateStatusContent.
 * UpdateCheckCallback runs that check in the scope and writes the answer into the shared states.
 * The small objects forward banners, date text, the actions section and the release notes to their
 * home and surface implementations.
 */
package unnamed

import com.selrirex.core.model.AppUpdateInfo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The update status area's actions: those of [UpdateHandler] (download, then install). */
class UpdateActions(downloader: Downloader) : UpdateHandler(downloader)

/** The tone of a banner under the update status's name: the app's [TextTone]. */
object ContentStyle {
    @JvmField val Danger = TextTone.Error
    @JvmField val Warning = TextTone.Warning
    @JvmField val Success = TextTone.Success
}

/** The app's banner (a text in a tone, with an icon): the home's notice banner. */
object Banners {
    @JvmStatic
    fun banner(text: String?, modifier: Modifier?, tone: TextTone?, icon: Any?, c: Composer, changed: Int, defaults: Int) =
        HomeWidgets.noticeBanner(text, modifier, tone, icon, c, changed, defaults)
}

/** The app's date text under the update status's name: [DateFormats.formatDate]. */
object DateText {
    @JvmStatic
    fun formatDate(value: String?): String = DateFormats.formatDate(value)
}

/** The update status's sections: the actions ([surfaceKt.updateActions]) and the release notes. */
object UpdateSections {
    @JvmStatic
    fun actions(info: AppUpdateInfo, actions: UpdateHandler, modifier: Modifier?, c: Composer, changed: Int) =
        surfaceKt.updateActions(info, actions, modifier, c, changed)

    @JvmStatic
    fun changelog(notes: String, versionName: String?, modifier: Modifier?, c: Composer, changed: Int) =
        surfaceKt.releaseNotes(notes, versionName, modifier, c, changed)
}

/**
 * The check button's action: in [scope], with [checking] set meanwhile, runs the [check] (a
 * suspend function answering the AppUpdateInfo, or null when the check failed) and records its
 * answer in [info], [checked] and [failed].
 */
class UpdateCheckCallback(
    private val scope: CoroutineScope, private val check: (Any?) -> Any?, private val checking: MutableState,
    private val failed: MutableState, private val info: MutableState, private val checked: MutableState, kind: Byte,
) : ComposeContent {
    override fun invoke(): Any {
        // A press while a check is running is ignored, so this callback has at most one check in
        // flight.
        if (checking.value == true) return Unit
        checking.value = true
        scope.launch {
            // The check receives the coroutine's continuation directly, so it may return its
            // answer at once or suspend and resume later. A null answer means the check failed.
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { check.invoke(it) } as AppUpdateInfo?
            failed.value = answer == null
            if (answer != null) info.value = answer
            checked.value = answer != null
            checking.value = false
        }
        return Unit
    }
}

/** The account screen's update status: the installed version, the check and what it found. */
object UpdateStatus {
    @JvmStatic
    fun show(c: Composer) {
        // The rememberedValue reads must happen in this same order on every composition, because
        // each call returns the next slot of this group.
        c.startReplaceGroup(-1418806131)
        val manager = HomeScreen.manager(c)
        // Four snapshot states are made once per group. The first starts as null and the other
        // three as false.
        val states = c.rememberedValue() as? Array<*> ?: Array(4) { SnapshotMutableState(if (it == 0) null else false) }
            .also { c.updateRememberedValue(it) }
        // The manager's scope is remembered, so launched checks run in that scope and not in one
        // tied to this composition.
        val scope = (c.rememberedValue() as? CoroutineScope ?: manager.scope.also { c.updateRememberedValue(it) })
        val check = c.rememberedValue() as? ((Any?) -> Any?) ?: object : (Any?) -> Any? {
            // Each invoke starts a fresh fetchAppUpdate call on the given continuation. The
            // function object itself is made only once and then remembered.
            override fun invoke(p: Any?): Any? = (suspend { manager.fetchAppUpdate() })
                .startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (p as kotlin.coroutines.Continuation<AppUpdateInfo?>))
        }.also { c.updateRememberedValue(it) }
        val actions = c.rememberedValue() as? UpdateActions ?: UpdateActions(manager.downloader).also { c.updateRememberedValue(it) }
        // The content is composed with changed flags of 0.
        UpdateStatusContent(actions, scope, check, states[0] as MutableState, states[1] as MutableState, states[2] as MutableState,
            states[3] as MutableState).invoke(c, 0)
        // Closes the group opened at the top; the start and end calls must stay paired.
        c.endReplaceGroup()
    }
}
