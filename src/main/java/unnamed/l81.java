package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class l81 {
    private l81() {}

    /** (acc + s.hashCode()) * m. */
    public static int c(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** prefix + v (the value comes first). */
    public static String i(long v, String prefix) { return prefix + v; }

    /** a + b. */
    public static String k(String a, String b) { return a + b; }
}
