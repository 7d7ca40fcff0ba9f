package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose foundation-layout's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, content): a node whose view lays its children out in rows that wrap
 * (FlowLayout), the arrangements' spacing between them. ComposeHelpers.flowRow hands on to it.
 */
public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object content, Composer composer) {
        // Only an Arrangement's spacing is kept, and anything else gives no gap. Each row here
        // always starts at the left edge, whereas Compose's FlowRow also places its items by the
        // arrangement (centred, at the end, or spread out).
        float h = horizontalArrangement instanceof Arrangement ? ((Arrangement) horizontalArrangement).spacing : 0f;
        float v = verticalArrangement instanceof Arrangement ? ((Arrangement) verticalArrangement).spacing : 0f;
        LayoutKt.layout(new FlowPolicy(h, v), modifier, Slots.of(content, RowScopeInstance.INSTANCE), composer);
    }

    /** The flow row's policy: its view is a FlowLayout with these gaps (dp). */
    public record FlowPolicy(float horizontalGap, float verticalGap) implements AnyMeasurePolicy {
        @Override
        public View createView(Context context) {
            float d = context.getResources().getDisplayMetrics().density;
            return new FlowLayout(context, Math.round(horizontalGap * d), Math.round(verticalGap * d));
        }
    }

    /** A ViewGroup that places its children left to right and starts a new row where one does not fit. */
    public static final class FlowLayout extends ViewGroup {
        final int hGap;
        final int vGap;

        public FlowLayout(Context context, int hGap, int vGap) {
            super(context);
            this.hGap = hGap;
            this.vGap = vGap;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int x = 0, y = 0, rowHeight = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                measureChild(c, widthSpec, heightSpec);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    x = 0;
                    y += rowHeight + vGap;
                    rowHeight = 0;
                }
                x += c.getMeasuredWidth() + hGap;
                rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
                widest = Math.max(widest, x - hGap);
            }
            setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(y + rowHeight, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l;
            int x = 0, y = 0, rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    x = 0;
                    y += rowHeight + vGap;
                    rowHeight = 0;
                }
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + hGap;
                rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
            }
        }
    }
}
