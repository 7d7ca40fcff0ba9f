package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class Outlines {
    private Outlines() {}

    /** (acc + s.hashCode()) * m. */
    public static int mixString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int mixInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int mixBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder builderWithLong(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }
}
