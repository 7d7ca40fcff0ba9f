package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class StringHelper {
    private StringHelper() {}

    /** (acc + s.hashCode()) * m. */
    public static int hashCombine(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashCombineInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder startBuilder(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
