package unnamed;

import android.view.View;

/**
 * Stands in for Compose's MeasurePolicy: here, which Android view a layout node becomes
 * (createView) and how that view is set up for its children (setUp: a row's gravity and spacing).
 * The callers' names for it (ColumnPolicy, RowPolicy, Alignment, Placeable, ...) extend it;
 * the policies made (RowColumnMeasurePolicy, BoxMeasurePolicy) are AnyMeasurePolicy, which fits
 * every name.
 */
public interface MeasurePolicy extends ViewPolicy {
    default void setUp(View view) {
    }
}
