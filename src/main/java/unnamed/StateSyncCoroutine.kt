/*
 * Drives a view model toward a target value: if the values differ it resets and snaps the
 * transition to the initial value, then applies the fraction and runs sync when callbacks are
 * active, and waits for the update before finishing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun syncStateFlow(scope: CoroutineScope, initialValue: Any?, targetValue: Any?, viewModel: StateViewModel, animatable: SyncTransition, fraction: Float): Unit {
    if (initialValue != targetValue) {
        viewModel.reset()
    } else {
        viewModel.pending = null
        // Equal values that already match the current state leave nothing to do.
        if (viewModel.current.value == initialValue) return
    }

    if (initialValue != targetValue) {
        animatable.snapTo(initialValue)
        animatable.updateBounds(0L)
        viewModel.state.value = initialValue
        animatable.setValue(fraction)
    }

    viewModel.setFraction(fraction)

    if (viewModel.callbacks.isActive()) {
        scope.launch {
            viewModel.runSync()
        }
    } else {
        // With inactive callbacks no sync is launched; min is set to Long.MIN_VALUE.
        viewModel.min = Long.MIN_VALUE
    }

    viewModel.awaitUpdate()
    viewModel.finishSync()
}
