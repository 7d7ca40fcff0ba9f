package unnamed;

/** Stands in for the alignment lambda of Compose's Arrangement.spacedBy under another name; see AlignmentLambda. */
public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
