package unnamed;

/**
 * Stands in for Compose ui's LayoutCoordinates isAttached, localToRoot(offset),
 * localPositionOf(source, offset) (offsets packed as Offset), bounds its rect in the
 * root. The stand-in lays out with views, so it makes none of these.
 */
public interface LayoutCoordinates {
    boolean isAttached();

    long localToRoot(long offset);

    long localPositionOf(LayoutCoordinates source, long offset);

    Rect bounds();
}
