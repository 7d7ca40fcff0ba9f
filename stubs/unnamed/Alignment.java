package unnamed;

/**
 * Stands in for Compose's MeasurePolicy under the name some callers give the column policy they
 * build (AlignmentFactory); see MeasurePolicy.
 */
public interface Alignment extends MeasurePolicy {
}
