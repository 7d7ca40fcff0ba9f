package unnamed;

/** Stands in for Compose foundation's Selection under an obfuscated name: a start, b end (AnchorInfo), handlesCrossed. */
public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Stands in for Compose foundation's Selection.AnchorInfo: b is the offset. */
    public static final class AnchorInfo {
        public final int b;

        public AnchorInfo(int offset) {
            this.b = offset;
        }
    }
}
