package unnamed;

/** Stands in for Compose's Placeable under another name; see MeasuredItem. */
public class PlacedLayer extends MeasuredItem {
}
