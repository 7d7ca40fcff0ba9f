package unnamed;

/** Stands in for Compose's IntSize under its obfuscated name: a is the packed value (width in the high 32 bits, height in the low). */
public final class ri1 {
    public final long a;

    public ri1(long packed) {
        this.a = packed;
    }

    public ri1(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
