package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class BuilderHelper {
    private BuilderHelper() {}

    /** Appends a, b, c, d in order. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
