package unnamed;

/**
 * Stands in for a merged class under an obfuscated name: L is the value a merged composition-local
 * default hands out.
 */
public final class na1 {
    public static final Object L = new Object();

    private na1() {
    }
}
