package unnamed;

/** Stands in for Kotlin's MathKt.roundToLong(float) under the name a caller uses: toFrames. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long toFrames(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
