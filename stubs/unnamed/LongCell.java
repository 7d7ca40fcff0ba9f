package unnamed;

/** Stands in for a Compose mutable long state cell; the Compose stand-in makes it observable. */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }
}
