package unnamed;

import java.util.List;
import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class CollectionHasher {
    private CollectionHasher() {}

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int combineList(List<?> list, int acc, int m) { return (acc + Objects.hashCode(list)) * m; }
}
