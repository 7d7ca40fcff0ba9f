package unnamed;

/**
 * Stands in for okio.Buffer as the given files use it (a size field and write(source, count)); only
 * the byte count is kept.
 */
public final class SegmentBuffer {
    public long size;

    public void write(SegmentBuffer source, long byteCount) {
        // Unlike okio, byteCount is not range-checked, so sizes can go negative.
        source.size -= byteCount;
        this.size += byteCount;
    }
}
