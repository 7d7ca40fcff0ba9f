package unnamed;

import java.util.List;

/** Stands in for Kotlin's CollectionsKt under an obfuscated name: h0 first(list), p0 last(list). */
public final class k30 {
    private k30() {
    }

    public static Object h0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object p0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
