package unnamed;

/** Stands in for Compose's stringResource under an obfuscated, merged name: S(id), T(id, formatArgs); see StringResources; m(value, min, max) is Kotlin's coerceIn. (J and b are other members.) */
public final class h01 {
    private h01() {
    }

    public static String S(int id, u61 composer) {
        return StringResources.getString(id, composer);
    }

    public static String T(int id, Object[] formatArgs, u61 composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** mutableStateOf(value). */
    public static MutableState J(Object value) {
        return SnapshotMutableState.mutableStateOf(value);
    }
}
