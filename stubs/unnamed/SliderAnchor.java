package unnamed;

/**
 * Stands in for Compose foundation's LazyListMeasureResult: the first visible item and its offset;
 * offsetBy is copyWithScrollDeltaWithoutRemeasure: the result shifted by delta px, or null when the
 * shift would move past the first item (the list must then be measured again).
 */
public class SliderAnchor {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public SliderAnchor(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public SliderAnchor offsetBy(int delta) {
        // Only a negative offset gives null here; the library also checks the first item's size
        // and the list's bounds.
        int offset = firstVisibleItemScrollOffset - delta;
        return offset < 0 ? null : new SliderAnchor(firstVisibleItemIndex, offset);
    }
}
