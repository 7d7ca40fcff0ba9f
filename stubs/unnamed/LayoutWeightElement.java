package unnamed;

/**
 * Stands in for Compose's LayoutWeightElement (RowScope / ColumnScope .weight(weight, fill)): the
 * view takes that share of the row's width or the column's height. Weight, WeightModifier,
 * WeightSpec is its name in the callers (new Weight(1f, true)).
 */
public class LayoutWeightElement implements ViewElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void layout(LayoutSpec spec) {
        // fill is never read, so the view always takes its whole share, where Compose's fill =
        // false lets it be smaller than that share.
        spec.weight += weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
