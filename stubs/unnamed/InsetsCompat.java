package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl (Impl20): the platform insets, the stable
 * and consumed insets, and the insets comparison.
 */
public class InsetsCompat {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Object stableInsets;
    public Object consumedInsets;

    public InsetsCompat(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public static boolean equalsInsets(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
