package unnamed

/** Stands in for a holder of a Compose state that keeps two floats packed into a Long (target: the state). */
class FloatStore(@JvmField val target: Any?)

/** Stands in for the write of a packed pair of floats (an Offset-like Long) into its state (update). */
object FloatSource {
    @JvmStatic
    fun update(target: Any?, packed: Long) {
        (target as? MutableState)?.setValue(packed)
    }
}
