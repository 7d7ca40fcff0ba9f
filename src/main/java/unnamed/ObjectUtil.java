package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class ObjectUtil {
    private ObjectUtil() {}

    /** (acc + s.hashCode()) * m. */
    public static int hashString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int hashBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder builderOf(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }

    /** Appends v1, label, v2, close and returns the text. */
    public static String appendAndBuild(StringBuilder sb, String v1, String label, String v2, String close) { return sb.append(v1).append(label).append(v2).append(close).toString(); }
}
