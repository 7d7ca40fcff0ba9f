package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState (rememberPagerState): the page shown (a state: its
 * readers recompose when it changes) and the page count. currentIndex is currentPage under the
 * callers' name; scrollToPage (and animateScrollToPage) move at once, within 0 .. count - 1 (or
 * to any page from 0 when the count is not known, -1).
 */
public class PagerState {
    private final SnapshotMutableState page;
    private Function0<?> pageCount;

    /**
     * currentPageOffsetFraction is dropped here, so a page is never part-scrolled as Compose
     * allows.
     */
    public PagerState(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        this.page = new SnapshotMutableState(currentPage);
        this.pageCount = pageCount;
    }

    /** A state whose page count its pager does not know (the pager then composes only the current page). */
    public PagerState(int initialPage) {
        this(initialPage, 0f, null);
    }

    public static PagerState rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount, Composer composer) {
        Object v = composer.rememberedValue();
        PagerState state;
        if (v instanceof PagerState) {
            state = (PagerState) v;
            state.pageCount = pageCount;
        } else {
            state = new PagerState(initialPage, initialPageOffsetFraction, pageCount);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public int currentIndex() {
        return getCurrentPage();
    }

    public int getPageCount() {
        return pageCount == null ? -1 : ((Number) pageCount.invoke()).intValue();
    }

    public void scrollToPage(int index) {
        int count = getPageCount();
        int clamped = Math.max(0, count < 0 ? index : Math.min(index, count - 1));
        if (clamped != getCurrentPage()) page.setValue(clamped);
    }

    public Object animateScrollToPage(int index, Object continuation) {
        // Jumps at once without suspending; Compose's animateScrollToPage animates.
        scrollToPage(index);
        return kotlin.Unit.INSTANCE;
    }
}
