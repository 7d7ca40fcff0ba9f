package unnamed;

/** Stands in for Compose ui-text's OffsetMapping: originalToTransformed (the identity). */
public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
