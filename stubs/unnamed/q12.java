package unnamed;

import java.util.List;

/** Stands in for a merged class under an obfuscated name: D(a, b) and D(items...) are Kotlin's listOf. (z, getViewModelScope, is another member.) */
public final class q12 {
    private q12() {
    }

    public static List<Object> D(Object a, Object b) {
        return kotlin.collections.CollectionsKt.listOf(a, b);
    }

    /** listOf(vararg items). */
    public static List<Object> D(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
