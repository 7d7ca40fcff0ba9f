package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope: place and draw (placeRelative) put a placeable at
 * an offset. The stand-in lays out with Android views, so these only keep the last position given.
 */
public class LayerRenderer {
    public long lastPosition;

    public static void place(LayerRenderer scope, MeasuredItem placeable, long position) {
        scope.lastPosition = position;
    }

    public static void draw(LayerRenderer scope, PlacedLayer placeable, int x, int y) {
        scope.lastPosition = ((long) x << 32) | (y & 0xffffffffL);
    }
}
