package unnamed;

/** Stands in for Compose's Color.White (WHITE) and Color.copy(alpha) (withAlpha) under another name; see Color. */
public final class ColorUtil {
    public static final long WHITE = Color.light;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
