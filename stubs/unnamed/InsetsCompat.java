package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl (Impl20): the platform insets, the stable
 * and consumed insets, and the insets comparison.
 */
public class InsetsCompat {
    public final x34 host;
    public final WindowInsets platformInsets;
    public Object stableInsets;
    public Object consumedInsets;

    public InsetsCompat(x34 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public static boolean equalsInsets(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
