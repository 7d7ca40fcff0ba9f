package unnamed;

/** Stands in for Compose's Offset (a value class, boxed): packed holds x in the upper 32 bits and y in the lower, as floats. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
