package unnamed;

/**
 * Stands in for the app's LocalSnackbarHostState: the local whose value (a SnackbarHostState)
 * the screens put their snackbars up with. The app's root (AppContent)
 * provides one and shows it with ScaffoldKt.SnackbarHost.
 */
public final class SnackbarLocals {
    public static final LocalKey LocalSnackbarHostState = ProviderKey.required("LocalSnackbarHostState");

    private SnackbarLocals() {
    }
}
