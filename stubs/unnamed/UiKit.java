package unnamed;

/**
 * Stands in for Compose's materializeModifier and currentCompositeKeyHash under a merged name.
 * alertDialog is material3's AlertDialog (see Dialogs). (button, card and textField are app composables.)
 */
public final class UiKit {
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    public static int compositeKeyHashOf(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer);
    }
}
