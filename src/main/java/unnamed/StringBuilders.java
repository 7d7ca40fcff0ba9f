package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class StringBuilders {
    private StringBuilders() {}

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder of(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }
}
