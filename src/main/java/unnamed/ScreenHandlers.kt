/*
 * Small callback classes for screen composables, each choosing one body by a kind byte. The state
 * and click handlers write captured MutableStates, call a model or target, or navigate through the
 * header's navigator; the slot and page handlers draw content into a composer. A kind without a
 * body calls unknown, which throws IllegalArgumentException naming the class and kind. Every
 * invoke returns Unit except ListWrapper's, which returns a page key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrirex.dealer.ui.navigation.BoostRoute
import com.selrirex.dealer.ui.navigation.NotificationsRoute
import com.selrirex.dealer.ui.navigation.SessionsRoute
import com.selrirex.dealer.ui.navigation.ShopRoute

// ScreenLambda's merged handler lambdas (R8 merged each group into one class; the byte kind picks
// the body), written for the kinds ScreenLambda makes. A kind no caller makes yet throws.

private fun unknown(name: String, kind: Byte): Nothing = throw IllegalArgumentException("$name kind $kind is not written yet")

/** Sets the captured state to what it is given: 14 the forgot form's email, 23 the placed bounds. */
class StateHandler(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // Both kinds write the given value unchanged into the captured state.
            14, 23 -> (state as MutableState).value = value
            else -> unknown("StateHandler", kind)
        }
        return Unit
    }
}

/**
 * Clicks: 8 sends the forgot form (its ActionTarget and the email state); 0 makes a report option
 * (first) the state's value; 1 confirms logging out: closes the dialog (state false), then the
 * account model ([ItemModel]) logs out.
 */
class ActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Stores the option object itself as the state's selection.
            0 -> (second as MutableState).value = first
            1 -> {
                (second as MutableState).value = false
                (first as ItemModel).logout()
            }
            // Reads the email state at click time, so the latest typed text is sent.
            8 -> (first as ActionTarget).send((second as State).value as String)
            else -> unknown("ActionHandler", kind)
        }
        return Unit
    }
}

/** Clicks on one state: 9 clears the placed bounds (closes what they opened). */
class ActionHandlerLike(@JvmField val state: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any? {
        // Any kind other than 9 throws before the state is touched.
        if (kind.toInt() != 9) unknown("ActionHandlerLike", kind)
        (state as MutableState).value = null
        return Unit
    }
}

/** The account menu's rows: 2 the shop, 4 boosts, 5 notifications, 6 sessions. */
class ValueHandler(@JvmField val header: Header, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any? {
        // The route is chosen before navigate runs, so an unknown kind throws without navigating.
        header.navigator.navigate(
            when (kind.toInt()) {
                2 -> ShopRoute
                4 -> BoostRoute.INSTANCE
                5 -> NotificationsRoute.INSTANCE
                6 -> SessionsRoute.INSTANCE
                else -> unknown("ValueHandler", kind)
            }
        )
        return Unit
    }
}

/** 0: the avatar badge's click runs the header's callback. */
class LinkHandler(@JvmField val callback: ActionCallback, @JvmField val kind: Byte) : ComposeContent {
    /**
     * The kind is not checked, and the callback's result is dropped in favour of Unit.
     */
    override fun invoke(): Any? = callback.invoke().let { Unit }
}

/** 2: the avatar badge's content: a progress while the badge state is true (an upload runs), else a camera. */
class SlotHandler(@JvmField val state: StateSource, @JvmField val kind: Byte) : BinaryOperation {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only a true value shows progress; false or null shows the camera.
        if (state.value == true) {
            c.startReplaceGroup(1)
            ProgressIndicators.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 14f), c)
        } else {
            c.startReplaceGroup(2)
            IconKt.Icon(IconFactory(7.toByte()).invoke(), "Change photo", SizeKt.size(Modifier.Companion, 14f), Color.light, c, 0, 0)
        }
        c.endReplaceGroup()
        return Unit
    }
}

/** 1: a pager page: the slide's picture. */
class SlotContent(@JvmField val pages: List<*>, @JvmField val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The page index picks the slide out of pages to supply its picture and caption.
        val slide = pages[page as Int] as Slide
        ImageLoader.image(slide.imageUrl, slide.caption, SizeKt.fillMaxSize, IconBuilder.listingPlaceholder(), null, 1f, composer as Composer, 0, 0)
        return Unit
    }
}

/** 23: a pager page's key: its picture, else its index. */
class ListWrapper(@JvmField val pages: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Falls back to the index when the picture is null; for example, a slide at index 3 without an
     * imageUrl is keyed 3.
     */
    override fun invoke(index: Any?): Any? = (pages[index as Int] as Slide).imageUrl ?: index
}

/** 1: opens the slide's link in the browser (nothing when it has none). */
class IntentLauncher(@JvmField val context: Context, @JvmField val page: Slide, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any? {
        // A slide without a url returns before any intent is built.
        val url = page.url ?: return Unit
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** 6: a title's semantics (heading); the stand-in keeps no semantics, so nothing is set. */
class SemanticsBlock(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
