package unnamed;

/**
 * Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space)): children space dp apart;
 * rtlMirror and the alignment lambda (a merged lambda of kind 4 in the callers) are kept as given.
 * BorderSpec, SpacedArrangement, Stroke and lk are its names in other callers.
 */
public class SpacedArrangement extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, -1);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
