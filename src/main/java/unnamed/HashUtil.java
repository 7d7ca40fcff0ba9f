package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashUtil {
    private HashUtil() {}

    /** (acc + s.hashCode()) * m. */
    public static int mix(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int mixInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** a + b + c + d + e. */
    public static String describe(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
