package unnamed;

/** Stands in for Compose's IntSize under its obfuscated name: a is the packed value (width in the high 32 bits, height in the low). */
public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
