package unnamed;

/**
 * Stands in for a merged class of Compose statics under an obfuscated name, with the members
 * written so far: H the one-argument modifier its caller
 * puts on a screen's root (kept as given: no insets here), invertedInfiniteRect (the rect text
 * selection starts from), visibleBounds(coordinates). (d and k belong to the coroutine stand-ins.)
 */
public final class zh0 {
    public static final Rect invertedInfiniteRect = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    private zh0() {
    }

    public static AnyModifier H(Modifier modifier) {
        return AnyModifier.of(modifier);
    }

    /** The part of coordinates' bounds visible in the window (the whole bounds here). */
    public static Rect visibleBounds(LayoutCoordinates coordinates) {
        return coordinates.bounds();
    }
}
