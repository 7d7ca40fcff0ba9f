package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class ToStringSupport {
    private ToStringSupport() {}

    /** Appends a, b, c, d in order. */
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** Appends a, v1, b, v2 in order (int values). */
    public static void appendIntPair(StringBuilder sb, String a, int v1, String b, int v2) { sb.append(a).append(v1).append(b).append(v2); }
}
