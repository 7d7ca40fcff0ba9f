package unnamed

/**
 * The mask stops a negative second's sign extension overwriting first's bits.
 */
internal suspend fun updatePairedFloats(store: FloatStore, first: Float, second: Float) {
    // Both floats packed into one Long: first in the high 32 bits, second in the low 32 bits.
    FloatSource.update(
        store.target,
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL),
    )
}
