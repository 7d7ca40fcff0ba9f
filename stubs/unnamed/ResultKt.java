package unnamed;

/**
 * Stands in for a merged class: Kotlin's ResultKt.throwOnFailure, and Compose's stringResource
 * (text, stringResource) and stringResource(id, formatArgs) (formatted, formattedStringResource);
 * see StringResources; Kotlin's RangesKt.coerceIn(long) (clamp); and the scroll position of a
 * SliderState (positionOf).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String text(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long positionOf(SliderState state) {
        return state.position;
    }
}
