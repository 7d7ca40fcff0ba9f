package unnamed;

/**
 * Stands in for the state of a Compose layout that places two measured children (ItemPlacer
 * places each): the items, the space each is aligned in (packed width and height) and the layout
 * with its alignment.
 */
public class DualPlacement {
    public MeasuredItem firstItem;
    public long firstSpace;
    public MeasuredItem secondItem;
    public long secondSpace;
    public Layout layout = new Layout();

    /** The layout the two children sit in. */
    public static class Layout {
        public BiasAlignment alignment = BiasAlignment.TopStart;
    }
}
