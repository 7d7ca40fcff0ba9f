package unnamed;

/** Stands in for a Compose mutable int state cell; the Compose stand-in makes it observable. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
