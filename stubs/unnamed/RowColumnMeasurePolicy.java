/*
 * Unlike Compose's RowColumnMeasurePolicy, which measures and places the children itself, this
 * stub hands layout to a LinearLayout; only an Arrangement's bias and spacing and the alignment's
 * gravity carry over, and any other arrangement object is ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

/**
 * Stands in for Compose's RowColumnMeasurePolicy (rowMeasurePolicy / columnMeasurePolicy): a row
 * becomes a horizontal LinearLayout, a column a vertical one; the arrangement gives the spacing
 * (as an empty divider) and the gravity along the main axis, the alignment the gravity across it.
 */
public final class RowColumnMeasurePolicy implements AnyMeasurePolicy {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public void setUp(View view) {
        if (!(view instanceof LinearLayout)) return;
        LinearLayout layout = (LinearLayout) view;
        int gravity = 0;
        int cross = BiasAlignment.gravityOf(alignment);
        if (cross > 0) gravity |= cross;
        if (arrangement instanceof Arrangement) {
            Arrangement a = (Arrangement) arrangement;
            if (a.bias == 0) gravity |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            if (a.bias > 0) gravity |= row ? Gravity.END : Gravity.BOTTOM;
            if (a.spacing > 0) {
                int px = Math.round(a.spacing * view.getResources().getDisplayMetrics().density);
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(row ? px : 0, row ? 0 : px);
                layout.setDividerDrawable(gap);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        if (gravity != 0) layout.setGravity(gravity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) o).row == row
                && Objects.equals(((RowColumnMeasurePolicy) o).arrangement, arrangement)
                && Objects.equals(((RowColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, alignment);
    }
}
