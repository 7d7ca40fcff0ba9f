package unnamed;


/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class HashHelpers {
    private HashHelpers() {}

    /** (acc + s.hashCode()) * m. */
    public static int hashString(int acc, int m, String s) { return HashCombiner.step(acc, m, s); }

    /** (acc + Integer.hashCode(v)) * m; the value comes first. */
    public static int hashInt(int v, int acc, int m) { return HashCombiner.step(acc, m, v); }
}
