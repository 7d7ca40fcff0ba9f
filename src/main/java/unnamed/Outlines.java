package unnamed;

import java.util.Objects;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class Outlines {
    private Outlines() {}

    /** (acc + s.hashCode()) * m. */
    public static int mixString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int mixInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int mixBoolean(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; }

    /** new StringBuilder(a).append(v1).append(b).append(v2). */
    public static StringBuilder builderWithLong(String a, long v1, String b, String v2) { return new StringBuilder(a).append(v1).append(b).append(v2); }
}
