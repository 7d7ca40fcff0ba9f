package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

/**
 * Stands in for Compose's BoxMeasurePolicy (maybeCachedBoxMeasurePolicy): a box becomes a
 * FrameLayout whose children sit where the alignment says (unless their own align modifier says
 * otherwise).
 */
public final class BoxMeasurePolicy implements AnyMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void setUp(View view) {
        // propagateMinConstraints only counts for equality here; Compose's box, when it is true,
        // hands its own minimum constraints on to the children.
        int gravity = BiasAlignment.gravityOf(alignment);
        view.setTag(LayoutSpec.R_BOX_GRAVITY, gravity > 0 ? gravity : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
