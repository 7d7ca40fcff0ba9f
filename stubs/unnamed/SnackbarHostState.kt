package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stands in for Compose material3's SnackbarHostState (SnackbarLocals.LocalSnackbarHostState the app's
 * local that hands it out): showSnackbar puts the message (and its action label) up, where
 * SnackbarHost shows it, and suspends until its action is tapped, it is dismissed or replaced, or
 * its duration ends (Short 4 s, Long 10 s; Indefinite, or an action without a duration, waits).
 */
open class SnackbarHostState {
    /** The snackbar shown now: its message, action label, and how it ends. */
    class SnackbarData(@JvmField val message: String, @JvmField val actionLabel: String?) {
        internal val result = CompletableDeferred<SnackbarResult>()

        fun performAction() {
            result.complete(SnackbarResult.ActionPerformed)
        }

        fun dismiss() {
            result.complete(SnackbarResult.Dismissed)
        }
    }

    private val state = SnapshotMutableState(null)

    /** The snackbar shown now, or null (a state read: the reader recomposes on change). */
    val currentSnackbarData: SnackbarData?
        get() = state.value as SnackbarData?

    suspend fun showSnackbar(message: String): SnackbarResult = showSnackbar(message, null, false, null)

    suspend fun showSnackbar(
        message: String,
        actionLabel: String?,
        withDismissAction: Boolean,
        duration: SnackbarDuration?,
    ): SnackbarResult {
        val data = SnackbarData(message, actionLabel)
        // A snackbar already shown is dismissed here; material3 instead queues the new one behind
        // it with a mutex.
        currentSnackbarData?.dismiss()
        state.value = data
        val millis = when (duration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite) {
            SnackbarDuration.Short -> 4_000L
            SnackbarDuration.Long -> 10_000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        try {
            // The timeout runs here even when no SnackbarHost shows the data; in material3 the
            // host does the timing.
            return withTimeoutOrNull(millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (state.value === data) state.value = null
        }
    }
}

/** Stands in for material3's SnackbarResult. */
enum class SnackbarResult { Dismissed, ActionPerformed }

/** Stands in for material3's SnackbarDuration. */
enum class SnackbarDuration { Short, Long, Indefinite }
