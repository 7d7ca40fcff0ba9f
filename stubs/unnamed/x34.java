package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core.view.WindowInsetsCompat: c wraps platform insets. */
public class x34 {
    public final WindowInsets insets;

    public x34(WindowInsets insets) {
        this.insets = insets;
    }

    public static x34 c(WindowInsets insets, View view) {
        return new x34(insets);
    }
}
