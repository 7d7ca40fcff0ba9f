package unnamed;

/** Stands in for Compose foundation's Selection.AnchorInfo under an obfuscated name: b is the offset. */
public final class m63 {
    public final int b;

    public m63(int offset) {
        this.b = offset;
    }
}
