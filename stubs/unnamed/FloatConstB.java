package unnamed;

/**
 * Stands in for a Compose material3 menu under a misleading name: content(expanded, onDismissRequest,
 * content, modifier, ...) shows content in a DropdownMenu while expanded (see Dialogs); the other
 * parameters (a second slot, flags and colours) are not used here.
 */
public final class FloatConstB {
    private FloatConstB() {
    }

    public static void content(boolean expanded, ComposeContent onDismissRequest, ComposableLambda content, Modifier modifier,
            boolean enabled, ComposableFunction second, boolean readOnly, ContentColors colors, Composer composer, int changed) {
        Dialogs.DropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
