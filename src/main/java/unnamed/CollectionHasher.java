package unnamed;

import java.util.List;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class CollectionHasher {
    private CollectionHasher() {}

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int combineList(List<?> list, int acc, int m) { return HashCombiner.step(acc, m, list); }
}
