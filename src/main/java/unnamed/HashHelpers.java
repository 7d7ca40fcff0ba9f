package unnamed;

import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashHelpers {
    private HashHelpers() {}

    /** (acc + s.hashCode()) * m. */
    public static int hashString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }
}
