package unnamed;

/** Stands in for Compose foundation's Selection start, end (AnchorInfo), handlesCrossed. */
public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Stands in for Compose foundation's Selection.AnchorInfo: the offset. */
    public static final class AnchorInfo {
        public final int offset;

        public AnchorInfo(int offset) {
            this.offset = offset;
        }
    }
}
