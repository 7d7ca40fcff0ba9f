package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class DataClassSupport {
    private DataClassSupport() {}

    /** (acc + s.hashCode()) * m. */
    public static int combineHash(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + s.hashCode()) * m. */
    public static int hashString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + s.hashCode()) * m. */
    public static int addString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int hashBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int addBoolean(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int addInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashStep(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c). */
    public static StringBuilder startBuilder(String a, int v1, String b, int v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder startBuilder(String a, long v1, String b, String v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder startToString(String a, long v1, String b, String v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder newBuilder(String a, long v1, String b, String v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** Appends v1, label, v2, close and returns the text. */
    public static String endBuilder(StringBuilder sb, String v1, String label, String v2, String close) {
        return sb.append(v1).append(label).append(v2).append(close).toString();
    }

    /** Appends label, value, close and returns the text. */
    public static String endToString(StringBuilder sb, String label, String value, String close) {
        return sb.append(label).append(value).append(close).toString();
    }
}
