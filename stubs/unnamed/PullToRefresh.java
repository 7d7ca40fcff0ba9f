package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
 * contentAlignment, indicator, content: BoxScope.() -> Unit): a box (RefreshLayout) around the
 * content that shows a progress indicator at its top while isRefreshing, and calls onRefresh when
 * pulled down from the top (or when its refresh() is called).
 */
public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0<?> onRefresh, Modifier modifier, Object contentAlignment,
            Object content, Composer composer) {
        AnyModifier m = AnyModifier.of(modifier).then(new RefreshElement(onRefresh));
        LayoutKt.layout(new RefreshPolicy(contentAlignment), m, (c, ch) -> {
            Composer cc = (Composer) c;
            Slots.invoke(content, BoxScopeInstance.INSTANCE, cc, 0);
            // Nothing shows during a pull here; material3's indicator follows the finger before
            // refreshing.
            cc.startReplaceGroup(isRefreshing ? 1 : 0);
            if (isRefreshing) {
                ProgressIndicators.CircularProgressIndicator(BoxScopeInstance.INSTANCE.align(Modifier.Companion, BiasAlignment.TopCenter), cc);
            }
            cc.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The refresh box's policy: a box whose view is a RefreshLayout. */
    public record RefreshPolicy(Object alignment) implements AnyMeasurePolicy {
        @Override
        public View createView(Context context) {
            return new RefreshLayout(context);
        }

        @Override
        public void setUp(View view) {
            new BoxMeasurePolicy(alignment, false).setUp(view);
        }
    }

    /** Hands the node's onRefresh to its RefreshLayout. */
    public record RefreshElement(Function0<?> onRefresh) implements ViewElement {
        @Override
        public void apply(View view, LayoutNode node) {
            if (view instanceof RefreshLayout) ((RefreshLayout) view).onRefresh = onRefresh;
        }
    }

    /** A FrameLayout that calls onRefresh when pulled down while its content is at the top. */
    public static final class RefreshLayout extends FrameLayout {
        Function0<?> onRefresh;
        private float downY;

        RefreshLayout(Context context) {
            super(context);
        }

        /** What a pull does: calls onRefresh. */
        public void refresh() {
            if (onRefresh != null) onRefresh.invoke();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
            return e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getY() - downY > pull() && !canChildrenScrollUp();
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
            // Fires even while refreshing, once past a fixed 64dp; material3 skips onRefresh while
            // isRefreshing and uses its own positional threshold.
            if (e.getActionMasked() == MotionEvent.ACTION_UP && e.getY() - downY > pull()) refresh();
            return true;
        }

        private boolean canChildrenScrollUp() {
            for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).canScrollVertically(-1)) return true;
            return false;
        }

        private float pull() {
            return 64 * getResources().getDisplayMetrics().density;
        }
    }
}
