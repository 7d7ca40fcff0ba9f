/*
 * Supplies the pieces a chat thread is built from. There are keyed entries and a key filter for
 * the message list. A Store's state cell is read by the composition, and its Updates flow tells a
 * collector that something was stored. ItemHolder draws one message as a bubble, and
 * ContentRenderer is the function a content holder uses to draw a ContentState.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** An entry of a keyed list (a chat message by its id). */
class KeyedEntry(@JvmField val key: Any?, @JvmField val value: Any?)

/** Which keys a list already holds ([predicate]: a chat thread's shown message ids). */
class FilterHolder(@JvmField val predicate: KeyFilter)

/**
 * A fun interface, so a lambda can be passed wherever a KeyFilter is expected.
 */
fun interface KeyFilter {
    fun matches(key: Any?): Boolean
}

/**
 * A list of keyed entries that arrive over time (a chat thread's messages; DealerScreenLambda2 case 5
 * stores each new one and signals it): [entries] is observed by the composition, [update] sets the
 * entry at an index (or appends it past the end), [channel] tells a collector of [Updates.events]
 * that something was stored (the thread scrolls to its end).
 */
class Store {
    @JvmField val entries = StateCell()
    @JvmField val channel = Updates()

    /**
     * Only indices 0 until size are replaced; any other index, negative ones included, appends.
     * With three entries, index 1 replaces the second, and index 3 or -1 adds a fourth.
     */
    fun update(index: Int, entry: KeyedEntry) {
        if (index in 0 until entries.size) entries[index] = entry else entries.add(entry)
    }

    class Updates {
        /**
         * No replay, one extra buffer slot and DROP_OLDEST. tryEmit never fails, a slow collector
         * sees only the newest signal, and a signal sent while nothing collects is lost.
         */
        private val flow = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)
        /**
         * Exposed read-only, so emitting goes through send.
         */
        @JvmField val events: SharedFlow<Any?> = flow

        fun send(value: Any?) {
            // tryEmit does not suspend, so send can be called from non-suspending code.
            flow.tryEmit(value)
        }
    }
}

/** One chat message as a bubble shows it: its text, time and whether the dealer sent it. */
class ItemState(@JvmField val text: String, @JvmField val time: String?, @JvmField val mine: Boolean)

/** The chat's message bubble: [bind] draws an [ItemState] (the dealer's own at the end, the buyer's at the start). */
open class ItemHolder {
    /**
     * Its own replace group keeps the bubble's slots apart from the caller's.
     */
    open fun bind(state: ItemState, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1384922810)
        val type = composer.consume(MaterialTheme.LocalTypography) as Typography
        val colors = composer.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        // The dealer's own messages get the primary container colour, the buyer's the surface
        // colour. The rounded background is applied before the padding, so it covers the padded
        // area and the texts sit inside it.
        val bubble = PaddingKt.padding(DrawModifiers.background(Modifier.Companion, if (state.mine) colors.primaryContainer else colors.surface,
            RoundedCornerShape.of(12f)), 12f, 8f)
        val texts = { c: Any?, _: Any? ->
            val k = c as Composer
            TextKt.Text(state.text, Modifier.Companion, type.bodyStyle, k)
            if (state.time != null) {
                // Groups 1 and 2 give the with-time and without-time branches distinct slot
                // groups, so a message gaining or losing its time does not mix up their slots.
                k.startReplaceGroup(1)
                TextKt.Text(state.time, Modifier.Companion, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.captionStyle, k, 0, 0, 0x1DFF8)
                k.endReplaceGroup()
            } else {
                k.startReplaceGroup(2)
                k.endReplaceGroup()
            }
            Unit
        }
        // The bubble column stacks the message text above the time, both at its start edge.
        val column = { c: Any?, _: Any? ->
            LayoutKt.column(bubble, Arrangement.Top, BiasAlignment.Start, texts, c as Composer)
            Unit
        }
        // The outer column fills the width, so End pushes the dealer's bubbles to the far edge and
        // Start keeps the buyer's at the near edge.
        LayoutKt.column(SizeKt.fillMaxWidth(Modifier.Companion), Arrangement.Top, if (state.mine) BiasAlignment.End else BiasAlignment.Start, column, composer)
        composer.endReplaceGroup()
    }
}

/** A screen's state that a [ContentHolder]'s content ([ContentRenderer]) draws (DealerScreenLambda2 case 24). */
interface ContentState

fun interface ContentRenderer {
    /**
     * Draws the given state; changed is the Compose change mask, passed through.
     */
    fun render(state: ContentState, composer: Composer, changed: Int)
}
