package unnamed;

/** Stands in for Compose's IntSize packedValue (width in the high 32 bits, height in the low). */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
