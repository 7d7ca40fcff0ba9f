package unnamed

/**
 * Stands in for Compose ui's AwaitPointerEventScope (with the gesture helpers of foundation's
 * TapGestureDetector the given SyncRetryRunner calls as members): awaiting pointer events in a pass.
 * The stand-in has no pointer input of its own (the views take the touches), so nothing implements it.
 */
interface TouchScope {
    /** The node's size in px (packed IntSize). */
    val host: TouchHost

    suspend fun awaitEvent(pass: TouchPass): TouchEvent

    /**
     * Compose's awaitFirstDown also takes requireUnconsumed, true by default; there is no such
     * parameter here.
     */
    suspend fun awaitFirstDown(pass: TouchPass = TouchPass.Main): TouchChange

    suspend fun awaitAllPointersUp(pass: TouchPass)

    /** Waits for the press that started with down to end; true if another handler took it. */
    suspend fun awaitPressEnd(down: TouchChange, pass: TouchPass): Boolean

    fun touchPadding(): Long

    /**
     * This ignores isConsumed, unlike Compose's changedToUp, which is false for a consumed change;
     * it acts as Compose's changedToUpIgnoreConsumed.
     */
    fun changedToUp(change: TouchChange): Boolean = !change.pressed && change.previousPressed

    fun isOutOfBounds(change: TouchChange, size: Long, extendedTouchPadding: Long): Boolean
}

/** Stands in for the layout node a pointer input sits on: its size (packed IntSize). */
class TouchHost(@JvmField val size: Long)

/** Stands in for Compose ui's PointerEventPass. */
enum class TouchPass { Initial, Main, Final }

/** Stands in for Compose ui's PointerEvent: its changes and its type (2 = exit). */
class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val type: Int)

/** Stands in for Compose ui's PointerInputChange. */
class TouchChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val isConsumed: Boolean,
)

/** Stands in for the press callbacks of a press gesture: onPress, onRelease. */
interface PressListener {
    fun onPress()
    fun onRelease()
}

/** Stands in for the value a first-down handler checks (current, null when free). */
interface PressTarget {
    fun current(): Any?
}

/** Stands in for the action a first-down handler performs. */
interface PressAction {
    fun perform()
}

/** Stands in for the result holder of a tap detection (result: TapCompleted, TapInterrupted or TapCanceled). */
class TapTracker {
    @JvmField var result: Any? = null
}

/** A tap that ended with its up change. */
class TapCompleted(@JvmField val change: TouchChange)

/** A tap the pointer left (an exit event). */
object TapInterrupted

/** A tap consumed or moved out of bounds. */
object TapCanceled
