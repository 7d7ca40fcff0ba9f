package unnamed;

import java.util.List;

/**
 * Stands in for a merged class: divider is Compose material3's HorizontalDivider (see Dividers);
 * listOf and throwIndexOverflow are Kotlin's CollectionsKt functions.
 */
public final class CollectionsListKt {
    private CollectionsListKt() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
