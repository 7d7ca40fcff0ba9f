package unnamed;

/** Stands in for a merged class of statics under an obfuscated name: d(start, end) is Compose ui-text's TextRange(start, end), packed. */
public final class ky0 {
    private ky0() {
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
