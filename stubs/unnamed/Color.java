package unnamed;

/**
 * Stands in for Compose's Color: a value class over a long; an sRGB colour keeps its ARGB in the
 * upper 32 bits (Color(0xFF112233) is 0xFF112233L << 32), and 16 is Unspecified. The statics are
 * the callers' names for Color.Black (dark), Transparent (clear), White (light) and copy(alpha)
 * (withAlpha). ColorValue is its name where LocalContentColor's value is read.
 */
public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long dark = fromArgb(0xFF000000);
    public static final long clear = fromArgb(0x00000000);
    public static final long light = fromArgb(0xFFFFFFFF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The Compose colour value of an Android ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The Android ARGB int of a Compose colour value (unspecified is transparent black). */
    public static int toArgb(long color) {
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    /** Whether color is a colour (not 16, Unspecified, nor 0, which the callers pass for "default"). */
    public static boolean isSpecified(long color) {
        // Compose counts 0L as Transparent, a specified colour; here it counts as unspecified, so
        // clear does too.
        return color != UNSPECIFIED && color != 0L;
    }

    /** color with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
