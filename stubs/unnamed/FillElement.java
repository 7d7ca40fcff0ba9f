package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for Compose's FillElement (Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize): the
 * view takes the whole width and/or height of its parent (a fraction below 1 is not kept). It has
 * the names the callers type it with (FillModifier, IconSpec).
 */
public final class FillElement implements ViewElement, FillModifier, IconSpec {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void layout(LayoutSpec spec) {
        if (width) spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).width == width && ((FillElement) o).height == height
                && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + Float.hashCode(fraction) * 4;
    }
}
