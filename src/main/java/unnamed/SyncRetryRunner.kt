/*
 * Gesture helpers on TouchScope: one loop reruns a gesture block until its coroutine context is no
 * longer active. Other helpers follow a single press from its first down to its release or to a
 * recorded tap outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun TouchScope.runWithRetry(
    context: CoroutineContext,
    block: suspend TouchScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            // After each run, and after each cancellation while the context is still active, the
            // loop waits for all pointers up, so a new run starts only from a clean touch.
            block()
            awaitAllPointersUp(TouchPass.Final)
        } catch (error: CancellationException) {
            if (context.isActive) {
                awaitAllPointersUp(TouchPass.Final)
            } else {
                // A cancellation is rethrown only when the context itself is no longer active.
                throw error
            }
        }
    }
}

// Reports the press, then waits until the first pointer is no longer pressed.
internal suspend fun TouchScope.awaitPressRelease(listener: PressListener) {
    val down = awaitFirstDown()
    listener.onPress()
    do {
        val event = awaitEvent(TouchPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

internal suspend fun TouchScope.handleFirstDown(target: PressTarget, action: PressAction) {
    val down = awaitFirstDown(TouchPass.Main)
    val handled = awaitPressEnd(down, TouchPass.Initial)
    // The action runs only when the press end was not handled and the target has no current value.
    if (!handled && target.current() == null) {
        action.perform()
    }
}

internal suspend fun TouchScope.awaitTap(pass: TouchPass, tracker: TapTracker) {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { changedToUp(it) }) {
            // The first change of the all-up event is stored as the completed tap.
            tracker.result = TapCompleted(event.changes[0])
            return
        }
        if (event.type == 2) {
            tracker.result = TapInterrupted
            return
        }
        // A change that is consumed, or that lies outside the host size widened by touchPadding,
        // cancels the tap.
        if (event.changes.any { it.isConsumed || isOutOfBounds(it, host.size, touchPadding()) }) {
            tracker.result = TapCanceled
            return
        }
        // Another handler may consume the change on the final pass.
        val finalEvent = awaitEvent(TouchPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            tracker.result = TapCanceled
            return
        }
    }
}
