package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics.areEqual under a merged name. textItem is the app's composable (AppRows). */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void textItem(TextItem item, boolean selected, Composer composer, int changed) {
        AppRows.textItem(item, selected, composer, changed);
    }
}
