package unnamed;

/**
 * Stands in for Compose's LazyListState (and LazyGridState): the first visible item. The views here
 * show every item and scroll themselves, so a requested scroll only sets the index the state
 * reports (a state read: its readers recompose).
 */
public class LazyListState {
    private final SnapshotMutableState index;
    /**
     * A plain field: unlike Compose's state-backed offset, its readers are not recomposed when it
     * changes.
     */
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new SnapshotMutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public void requestScrollToItem(int index, int scrollOffset) {
        this.index.setValue(index);
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    /** scrollToItem / animateScrollToItem, which here end at once (continuation unused). */
    public Object scrollToItem(int index, int scrollOffset, Object continuation) {
        requestScrollToItem(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
