package unnamed;

/**
 * Stands in for activity-compose's ActivityResultLauncherHolder behind
 * rememberLauncherForActivityResult: holds the launcher that the registration effect sets and its
 * disposal unregisters.
 */
public final class ActivityResultLauncherHolder<I> {
    public ActivityResultRegistry.Launcher<I> launcher;

    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
