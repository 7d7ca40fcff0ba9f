/*
 * Adds display-cutout handling to WindowInsetsBase by delegating to the wrapped platform
 * WindowInsets, and defines equality over the platform, stable and consumed insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends WindowInsetsBase {
    public WindowInsetsWithCutout(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call returns new insets with the cutout consumed, and these are wrapped
        // again with a null second argument.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsWithCutout)) return false;
        InsetsCompat that = (WindowInsetsWithCutout) o;
        return Objects.equals(this.platformInsets, that.platformInsets)
                && Objects.equals(this.stableInsets, that.stableInsets)
                && InsetsCompat.equalsInsets(this.consumedInsets, that.consumedInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // No cutout yields null rather than an empty wrapper.
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, since objects that compare
        // equal have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
