package unnamed;

/**
 * Stands in for Compose foundation's ScrollScope and ScrollingLogic under one merged name: a
 * scroller moves content by a delta (scrollBy answers what it consumed; here nothing scrolls but a
 * view, so it consumes all), in offsets packed as Compose's Offset (toOffset/toFloat: the y axis, the
 * lower 32 bits),
 * reversed when the layout is (reverseIfNeeded), and performScroll hands a delta to a scope.
 */
public class Scroller {
    /** The scope a performScroll scrolls in (this scroller itself). */
    public Scroller scrollScope = this;
    public boolean reverse;

    public float scrollBy(float delta) {
        return delta;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Scrolls scope by the offset's y from source; answers the offset consumed. */
    public long performScroll(Scroller scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
