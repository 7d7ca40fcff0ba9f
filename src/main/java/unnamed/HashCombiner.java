package unnamed;

import java.util.List;
import java.util.Objects;

/** One step of a data class's hashCode: (acc + hash of value) * m. */
public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + hash of value) * m, a null value hashing to 0. */
    public static int step(int acc, int m, Object value) { return (acc + Objects.hashCode(value)) * m; }

    /** (acc + s.hashCode()) * m. */
    public static int combine(int acc, int m, String s) { return step(acc, m, s); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int combineBoolean(int acc, int m, boolean b) { return step(acc, m, b); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int combineInt(int v, int acc, int m) { return step(acc, m, v); }

    /** (acc + Float.hashCode(v)) * m; the value comes first. */
    public static int combineFloat(float v, int acc, int m) { return step(acc, m, v); }

    /** (acc + list.hashCode()) * m; the list comes first. */
    public static int combineList(List<?> list, int acc, int m) { return step(acc, m, list); }
}
