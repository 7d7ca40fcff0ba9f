package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core.view.WindowInsetsCompat: toWindowInsetsCompat wraps platform insets. */
public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // Ignores view; androidx copies its root insets.
        return new WindowInsetsCompat(insets);
    }
}
