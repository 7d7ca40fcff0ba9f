package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class Hashes {
    private Hashes() {}

    /** (acc + Boolean.hashCode(b)) * m. */
    public static int combine(int acc, int m, boolean b) { return HashCombiner.step(acc, m, b); }
}
