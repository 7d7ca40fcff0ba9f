package unnamed;

/** Stands in for the alignment lambda of Compose's Arrangement.spacedBy under another name; see AlignmentLambda. */
public class ShapeSource extends AlignmentLambda {
    public ShapeSource(byte kind) {
        super(kind);
    }
}
