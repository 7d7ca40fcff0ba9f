package unnamed;

/** Stands in for material3's AlertDialog under an obfuscated, merged name: D (see Dialogs.AlertDialog). */
public final class mu3 {
    public static void D(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        // Ignores the changed and defaults masks, which compiled Compose uses to pick default
        // parameter values.
        Dialogs.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer);
    }
}
