package unnamed;

/** Stands in for a Compose mutable long state cell; the Compose stand-in makes it observable. */
public final class LongBox {
    public long value;

    public LongBox(long value) {
        this.value = value;
    }
}
