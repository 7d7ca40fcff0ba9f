package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class Combiner {
    private Combiner() {}

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int combineHash(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + s.hashCode()) * m. */
    public static int combineStringHash(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c). */
    public static StringBuilder startBuilder(String a, int v1, String b, int v2, String c) { return new StringBuilder(a).append(v1).append(b).append(v2).append(c); }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder startLongBuilder(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }

    /** Appends label, value, close and returns the text. */
    public static String appendAndBuild(StringBuilder sb, String label, String value, String close) { return sb.append(label).append(value).append(close).toString(); }
}
