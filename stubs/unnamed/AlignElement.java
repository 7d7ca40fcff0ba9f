package unnamed;

/** Stands in for Compose's BoxChildDataElement / VerticalAlignElement (BoxScope.align, RowScope.align): where the view sits in its box or row. */
public record AlignElement(Object alignment) implements ViewElement {
    @Override
    public void layout(LayoutSpec spec) {
        int g = BiasAlignment.gravityOf(alignment);
        if (g > 0) spec.gravity = g;
    }
}
