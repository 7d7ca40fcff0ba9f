package unnamed;

/** Stands in for Kotlin's MathKt.roundToLong(float). */
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
