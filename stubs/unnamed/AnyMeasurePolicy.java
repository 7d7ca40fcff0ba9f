package unnamed;

/**
 * Part of the Compose stand-in (no Compose counterpart): the type of the measure policies made
 * here, so that a policy fits each name the callers give Compose's MeasurePolicy.
 */
public interface AnyMeasurePolicy extends ColumnPolicy, ColumnLayoutPolicy, Alignment, RowPolicy, RowLayoutPolicy,
        BoxLayoutPolicy, LayoutPolicy, Placeable, Wrapper, Presentation {
}
