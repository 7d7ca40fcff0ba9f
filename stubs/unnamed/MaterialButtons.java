package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's buttons (ButtonKt: Button, OutlinedButton, TextButton,
 * IconButton) and FilterChip: each is a layout node whose view is an android.widget.Button (see
 * ButtonElement: its text is its content's texts, a click calls onClick, enabled as given); the
 * content (RowScope.() -> Unit) composes inside it. An IconButton's text is its icon's content
 * description. ButtonComposables.textButton hands on to TextButton.
 */
public final class MaterialButtons {
    private static final int BUTTON_KEY = 1599829547;

    private MaterialButtons() {
    }

    static void button(String kind, Function0<?> onClick, Modifier modifier, boolean enabled, boolean selected, Object content, Composer composer) {
        composer.startReplaceGroup(BUTTON_KEY);
        AnyModifier m = AnyModifier.of(modifier).then(new ButtonElement(onClick, enabled, selected, kind));
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, m, Slots.of(content, RowScopeInstance.INSTANCE), composer);
        composer.endReplaceGroup();
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button("button", onClick, modifier, enabled, false, content, composer);
    }

    public static void OutlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button("outlined", onClick, modifier, enabled, false, content, composer);
    }

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button("text", onClick, modifier, enabled, false, content, composer);
    }

    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        button("icon", onClick, modifier, enabled, false, content, composer);
    }

    /** FilterChip(selected, onClick, label): a button shown selected or not. */
    public static void FilterChip(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Composer composer) {
        button("chip", onClick, modifier, enabled, selected, label, composer);
    }
}
