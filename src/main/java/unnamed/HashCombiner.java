package unnamed;

import java.util.List;
import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + s.hashCode()) * m. */
    public static int combine(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int combineBoolean(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int combineInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }

    /** (acc + s.hashCode()) * m. */
    public static int mixString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int mixBoolean(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int mixInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int hashWith(List<?> list, int acc, int m) { return (acc + Objects.hashCode(list)) * m; }
}
