package unnamed;

/** Stands in for a Compose mutable float state cell; the Compose stand-in makes it observable. */
public final class FloatCell {
    public float value;

    public FloatCell(float value) {
        this.value = value;
    }
}
