package unnamed;

/** Stands in for Compose ui-text's OffsetMapping under an obfuscated name: r originalToTransformed (the identity). */
public class we2 {
    public int r(int offset) {
        return offset;
    }
}
