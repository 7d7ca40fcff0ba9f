// Stands in for androidx.navigation's NavDestination as a filter reads it: its navigator's name (meta.type,
// "composable" for a Compose destination); SharedDefaults.VALUE is a Compose value-class companion read only
// to load its class (SharedSpec).
package unnamed

class ComposableNode(@JvmField val meta: Meta) {
    class Meta(@JvmField val type: String?)
}

class SharedSpec

object SharedDefaults {
    @JvmField val VALUE = SharedSpec()
}
