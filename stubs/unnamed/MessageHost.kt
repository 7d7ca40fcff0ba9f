// Stands in for Compose material3's SnackbarHostState under the name the partner form casts the app's snackbar local to
// (the app's root makes one); MessageLocals.current is that local (SnackbarLocals.LocalSnackbarHostState).
package unnamed

open class MessageHost : SnackbarHostState()

object MessageLocals {
    @JvmField val current: ProviderKey = SnackbarLocals.LocalSnackbarHostState
}
