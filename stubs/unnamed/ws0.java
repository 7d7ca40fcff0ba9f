package unnamed;

import java.util.List;

/** Stands in for Kotlin's EmptyList under its obfuscated name: f is INSTANCE. */
public final class ws0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
