package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's HorizontalPager (PagerKt) under the callers' name: show(state,
 * modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, userScrollEnabled, key,
 * ..., pageContent: PagerScope.(page) -> Unit, composer, changed). Every page composes (each in a
 * movable group under its key; only the current one when the state does not know the count); the
 * pager's view (PagerView) shows the state's current page and hides the others; a horizontal swipe
 * (when userScrollEnabled) moves to the next or previous page.
 */
public final class PagerIndicator {
    private static final int PAGE_KEY = -1519184930;

    private PagerIndicator() {
    }

    /** Stands in for Compose's PagerScope: the receiver of a page's content. */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();

        private PagerScope() {
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean userScrollEnabled, Function1 key, Object pageNestedScrollConnection, Object snapPosition,
            Object overscrollEffect, Object pageContent, Composer composer, int changed) {
        int page = state.getCurrentPage();
        int first = state.getPageCount() < 0 ? page : 0;
        int end = state.getPageCount() < 0 ? page + 1 : state.getPageCount();
        // contentPadding, pageSize, pageSpacing, beyondViewportPageCount, snapPosition,
        // overscrollEffect and pageNestedScrollConnection go unused here, unlike in Compose's
        // pager.
        LayoutKt.layout(new PagerPolicy(state, userScrollEnabled, first), modifier, (c, ch) -> {
            Composer cc = (Composer) c;
            // All pages compose here; Compose's pager composes only those near the viewport.
            for (int i = first; i < end; i++) {
                cc.startMovableGroup(PAGE_KEY, key != null ? key.invoke(i) : i);
                ((Function4) pageContent).invoke(PagerScope.INSTANCE, i, cc, 0);
                cc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The pager's policy: its view is a PagerView showing the state's page. */
    public record PagerPolicy(PagerState state, boolean userScrollEnabled, int firstPage) implements AnyMeasurePolicy {
        @Override
        public View createView(Context context) {
            return new PagerView(context, this);
        }

        @Override
        public void setUp(View view) {
            ((PagerView) view).showPage();
        }
    }

    /** A FrameLayout showing only the child of the current page; a swipe changes the page. */
    public static final class PagerView extends FrameLayout {
        final PagerPolicy policy;
        private float downX;

        PagerView(Context context, PagerPolicy policy) {
            super(context);
            this.policy = policy;
        }

        void showPage() {
            int page = policy.state.getCurrentPage();
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(policy.firstPage + i == page ? VISIBLE : GONE);
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            showPage();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
            return policy.userScrollEnabled && e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > swipe();
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
            if (e.getActionMasked() == MotionEvent.ACTION_UP && policy.userScrollEnabled && Math.abs(e.getX() - downX) > swipe()) {
                // The page jumps by one, with no drag or snap animation as in Compose.
                policy.state.scrollToPage(policy.state.getCurrentPage() + (e.getX() < downX ? 1 : -1));
                showPage();
            }
            return true;
        }

        private float swipe() {
            // A fixed 48dp distance here; Compose decides by drag distance and fling velocity.
            return 48 * getResources().getDisplayMetrics().density;
        }
    }
}
