package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's lazy lists and grids (LazyDslKt.LazyColumn / LazyRow,
 * LazyGridDslKt.LazyVerticalGrid, rememberLazyListState): the content lambda fills a LazyListScope
 * (LazyGridScope), whose items all compose (no windowing) into a column, a row or a grid of columns
 * (GridCells), in a ScrollView (vertical) or HorizontalScrollView (row); contentPadding pads the
 * inside, the arrangement spaces the items.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1<Object, ?> content, Composer composer,
            int changed, int defaults) {
        // state, flingBehavior, userScrollEnabled and overscrollEffect are never read, so the list
        // is not moved to the state's index and userScrollEnabled = false does not turn off user
        // scrolling as it does in Compose.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        show(LayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0), true, modifier, contentPadding, scope, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1<Object, ?> content, Composer composer,
            int changed, int defaults) {
        // As in lazyColumn, state and the scroll options are ignored here.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        show(LayoutKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0), false, modifier, contentPadding, scope, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, ..., content). */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Function1<Object, ?> content, Composer composer) {
        // state is ignored and there is no reverseLayout, so items always run from the top, where
        // Compose's reverseLayout = true starts them at the bottom.
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        float v = verticalArrangement instanceof Arrangement ? ((Arrangement) verticalArrangement).spacing : 0f;
        float h = horizontalArrangement instanceof Arrangement ? ((Arrangement) horizontalArrangement).spacing : 0f;
        show(new GridPolicy(columns, h, v), true, modifier, contentPadding, scope, composer);
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        // This uses plain remember, so the position does not survive activity re-creation, unlike
        // Compose's rememberLazyListState, which uses rememberSaveable.
        Object v = composer.rememberedValue();
        if (v instanceof LazyListState) return (LazyListState) v;
        LazyListState state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        composer.updateRememberedValue(state);
        return state;
    }

    static void show(Object policy, boolean vertical, Modifier modifier, Object contentPadding, LazyListScope scope, Composer composer) {
        AnyModifier m = AnyModifier.of(modifier).then(new ScrollElement(vertical));
        if (contentPadding instanceof PaddingValues) m = m.then(((PaddingValues) contentPadding).toElement());
        LayoutKt.layout(policy, m, (c, ch) -> {
            scope.composeItems((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The grid's policy: its view places the children in rows of columns (GridCells) with these gaps (dp). */
    public record GridPolicy(GridCells columns, float horizontalGap, float verticalGap) implements AnyMeasurePolicy {
        @Override
        public View createView(Context context) {
            return new GridLayout(context, this);
        }
    }

    /** A ViewGroup placing its children left to right in rows of equal-width columns. */
    public static final class GridLayout extends ViewGroup {
        final GridPolicy policy;

        GridLayout(Context context, GridPolicy policy) {
            super(context);
            this.policy = policy;
        }

        private int px(float dp) {
            return Math.round(dp * getResources().getDisplayMetrics().density);
        }

        private int columns(int width) {
            return policy.columns.columns(width / getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
            int inner = width - getPaddingLeft() - getPaddingRight();
            int cols = columns(inner);
            int cell = Math.max(0, (inner - px(policy.horizontalGap) * (cols - 1)) / cols);
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                c.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
                if (i % cols == cols - 1 || i == getChildCount() - 1) {
                    y += rowHeight + (i == getChildCount() - 1 ? 0 : px(policy.verticalGap));
                    rowHeight = 0;
                }
            }
            setMeasuredDimension(width, resolveSize(y + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int inner = r - l - getPaddingLeft() - getPaddingRight();
            int cols = columns(inner);
            int cell = Math.max(0, (inner - px(policy.horizontalGap) * (cols - 1)) / cols);
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                int x = getPaddingLeft() + (i % cols) * (cell + px(policy.horizontalGap));
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
                if (i % cols == cols - 1) {
                    y += rowHeight + px(policy.verticalGap);
                    rowHeight = 0;
                }
            }
        }
    }
}
