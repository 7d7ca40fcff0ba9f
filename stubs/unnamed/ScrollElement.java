package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/** Stands in for Compose's ScrollingLayoutElement (verticalScroll/horizontalScroll): its node's view sits in a ScrollView. */
public final class ScrollElement implements ViewElement {
    /**
     * Unlike Compose's scroll modifiers, it keeps no ScrollState, enabled or reverse flag; the
     * ScrollView scrolls itself.
     */
    public final boolean vertical;

    public ScrollElement(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public boolean wraps() {
        return true;
    }

    @Override
    public View wrap(View view, Context context) {
        android.widget.FrameLayout scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll.addView(view);
        return scroll;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return vertical ? 1 : 2;
    }
}
