package unnamed

/** Where a tapped notification points: its target type (e.g. "deal_conversation") and id. */
data class DeepLink(@JvmField val targetType: String, @JvmField val targetId: String?)
