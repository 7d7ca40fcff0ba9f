package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's TextButton under another name, in its callers' argument order
 * (onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults; bit 2
 * of defaults: enabled left to its default, true); see MaterialButtons.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // shape, colors and elevation are dropped here; material3's TextButton uses them to style
        // the button.
        MaterialButtons.TextButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
