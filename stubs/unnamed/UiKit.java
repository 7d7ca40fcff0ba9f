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
        // changed and defaults are dropped, so no argument falls back to material3's AlertDialog
        // default as the call's default bits would make it; each goes through as given.
        Dialogs.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer);
    }

    public static void button(String text, ComposeContent onClick, Modifier modifier, ButtonStyle style, Object icon, boolean small,
            boolean loading, boolean fullWidth, Composer composer, int changed, int defaults) {
        Dispatcher.button(text, onClick, modifier, style, icon, small, loading, fullWidth, composer, changed, defaults);
    }

    public static void textField(String value, Object onValueChange, String label, Modifier modifier, String error, String placeholder,
            boolean password, int keyboardType, Object imeOptions, Object visual, boolean readOnly, int maxLines, boolean multiline,
            boolean disabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        ButtonKt.textField(value, onValueChange, label, modifier, error, placeholder, password, keyboardType, imeOptions, visual,
                readOnly, maxLines, multiline, disabled, leadingIcon, trailingIcon, composer, changed, changed1, defaults);
    }

    public static void card(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, PaddingValues padding, boolean outlined, Object content,
            Composer composer, int changed, int defaults) {
        Dispatcher.card(modifier, onClick == null ? null : onClick::invoke, padding, outlined, content, composer, changed, defaults);
    }
}
