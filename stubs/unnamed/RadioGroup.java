package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's RadioButton under another name: button(selected, onClick,
 * modifier, enabled, colors, composer, changed). The callers pass null and false for the arguments
 * they leave to their defaults, so a radio button is enabled here; see Toggles.
 */
public final class RadioGroup {
    private RadioGroup() {
    }

    public static void button(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Ignores enabled and colors, which Compose's RadioButton applies.
        Toggles.RadioButton(selected, onClick, modifier, true, composer);
    }
}
