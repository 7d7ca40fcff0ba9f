package unnamed;

/** Stands in for Compose foundation's OverscrollEffect: entry is its node. */
public class ContentSource {
    public PlaceableEntry entry;
}
