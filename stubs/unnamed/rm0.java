package unnamed;

import android.view.DisplayCutout;

/** Stands in for androidx.core.view.DisplayCutoutCompat. */
public class rm0 {
    public final DisplayCutout cutout;

    public rm0(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
