package unnamed;

import java.util.List;
import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashCombiner {
    private HashCombiner() {}

    /** The one step every outlined name hands on to: (acc + hash of value) * m. */
    public static int step(int acc, int m, Object value) { return (acc + Objects.hashCode(value)) * m; }

    /** (acc + s.hashCode()) * m. */
    public static int combine(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int combineBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int combineInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + s.hashCode()) * m. */
    public static int mixString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int mixBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int mixInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int hashWith(List<?> list, int acc, int m) { return HashCombiner.step(acc, m, list); }
}
