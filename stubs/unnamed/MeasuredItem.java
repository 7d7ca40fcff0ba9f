package unnamed;

/** Stands in for Compose's Placeable (a measured child: width and height in px); PlacedLayer is another name. */
public class MeasuredItem {
    public int width;
    public int height;
}
