package unnamed;

import java.util.List;
import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class ListHashing {
    private ListHashing() {}

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int hash(List<?> list, int acc, int m) { return (acc + Objects.hashCode(list)) * m; }

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int addHash(List<?> list, int acc, int m) { return (acc + Objects.hashCode(list)) * m; }
}
