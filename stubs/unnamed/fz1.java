package unnamed;

/** Stands in for androidx.collection's LongObjectMapKt under an obfuscated name: a, the empty map. */
public final class fz1 {
    public static final z62 a = new z62();

    private fz1() {
    }
}
