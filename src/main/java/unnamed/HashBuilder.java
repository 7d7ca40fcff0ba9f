package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashBuilder {
    private HashBuilder() {}

    /** (acc + s.hashCode()) * m. */
    public static int hashString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int hashBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c). */
    public static StringBuilder startBuilder(String a, int v1, String b, int v2, String c) { return new StringBuilder(a).append(v1).append(b).append(v2).append(c); }
}
