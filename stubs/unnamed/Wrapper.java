package unnamed;

/** Stands in for Compose's MeasurePolicy under another name (the box policy of a SubcomposeLayout); see MeasurePolicy. */
public interface Wrapper extends MeasurePolicy {
}
