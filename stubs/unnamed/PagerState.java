package unnamed;

/**
 * Stands in for Compose foundation's PagerState, minimally: the current page (currentPage, read as
 * currentIndex()) in a state, so that its readers recompose when the page changes.
 */
public class PagerState {
    private final SnapshotMutableState page;

    public PagerState(int initialPage) {
        page = SnapshotMutableState.mutableStateOf(initialPage);
    }

    public int currentIndex() {
        return (Integer) page.getValue();
    }

    /** scrollToPage(page), without animation. */
    public void scrollToPage(int index) {
        page.setValue(index);
    }
}
