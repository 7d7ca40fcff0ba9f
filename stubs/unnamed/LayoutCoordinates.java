package unnamed;

/**
 * Stands in for Compose ui's LayoutCoordinates under an obfuscated name: D() isAttached, P(offset)
 * localToRoot, u(source, offset) localPositionOf (offsets packed as Offset), bounds its rect in the
 * root. The stand-in lays out with views, so it makes none of these.
 */
public interface LayoutCoordinates {
    boolean D();

    long P(long offset);

    long u(LayoutCoordinates source, long offset);

    Rect bounds();
}
