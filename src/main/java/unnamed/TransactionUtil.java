package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class TransactionUtil {
    private TransactionUtil() {}

    /** a + b + c. */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** Appends a, b, c, d in order. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** Appends a, b, c, d in order. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** Appends a, b, c, d in order. */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** Appends a, b, c, d in order. */
    public static void appendTwoFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) (float fields). */
    public static StringBuilder startBuilder(String a, float v1, String b, float v2, String c) { return new StringBuilder(a).append(v1).append(b).append(v2).append(c); }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** Appends value, close and returns the text. */
    public static String finish(StringBuilder sb, String value, String close) { return sb.append(value).append(close).toString(); }

    /** Appends value, close and returns the text. */
    public static String closeBuilder(StringBuilder sb, String value, String close) { return sb.append(value).append(close).toString(); }

    /** (acc + Float.hashCode(v)) * m; the value comes first. */
    public static int hashStep(float v, int acc, int m) { return (acc + Float.hashCode(v)) * m; }
}
