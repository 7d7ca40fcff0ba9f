package unnamed;

/** Stands in for Compose ui-text's OffsetMapping: r originalToTransformed (the identity). */
public class OffsetMapping {
    public int r(int offset) {
        return offset;
    }
}
