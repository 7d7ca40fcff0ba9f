/*
 * Unlike androidx, this stub has no inset getters.
 */
package unnamed;

import android.view.DisplayCutout;

/** Stands in for androidx.core.view.DisplayCutoutCompat. */
public class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
