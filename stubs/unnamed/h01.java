package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's stringResource under an obfuscated, merged name: S(id), T(id, formatArgs); see StringResources; m(value, min, max) is Kotlin's coerceIn. b is the app's create button (a FloatingActionButton). (J is another member.) */
public final class h01 {
    private h01() {
    }

    public static String S(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** mutableStateOf(value). */
    public static MutableState J(Object value) {
        return SnapshotMutableState.mutableStateOf(value);
    }

    /** The app's create button (onClick, modifier, ..., container and content colours): a FloatingActionButton with a "+". */
    public static void b(Function0 onClick, Modifier modifier, boolean small, Object shape, long containerColor, long contentColor, Object icon,
            Composer composer, int changed) {
        ScaffoldKt.FloatingActionButton(onClick, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextKt.Text("+ New", Modifier.Companion, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
