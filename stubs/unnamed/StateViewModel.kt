package unnamed

/**
 * Stands in for the state of Compose animation's SeekableTransitionState that its snap/sync
 * coroutine (the given syncStateFlow) drives: the current and target state, the pending one, the
 * fraction, the frame callbacks (active while a frame clock runs them) and the sync steps. The
 * stand-in runs no animations, so its steps settle at once.
 */
class StateViewModel(initial: Any?) {
    @JvmField val current = SnapshotMutableState(initial)
    @JvmField val state = SnapshotMutableState(initial)
    @JvmField var pending: Any? = null
    @JvmField var fraction = 0f
    @JvmField var min = 0L
    @JvmField val callbacks = Callbacks()

    /** The frame callbacks; none are active here. */
    class Callbacks {
        fun isActive(): Boolean = false
    }

    fun reset() {
        pending = null
        fraction = 0f
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    suspend fun runSync() {
        current.value = state.value
    }

    suspend fun awaitUpdate() {}

    fun finishSync() {
        current.value = state.value
    }
}

/** Stands in for the Transition a SeekableTransitionState animates: snapTo, updateBounds, setValue (the play fraction). */
class SyncTransition(initial: Any?) {
    @JvmField var target: Any? = initial
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f

    suspend fun snapTo(value: Any?) {
        target = value
    }

    fun updateBounds(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun setValue(fraction: Float) {
        this.fraction = fraction
    }
}
