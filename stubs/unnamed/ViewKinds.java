package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Part of the Compose stand-in's view building: the measure policies of the three layouts as the
 * views they become: a column a vertical LinearLayout, a row a horizontal one, a box a FrameLayout.
 * The column/row/box policies of the layout stand-ins are (or hand back) these.
 */
public enum ViewKinds implements ViewPolicy {
    COLUMN, ROW, BOX;

    @Override
    public View createView(Context context) {
        if (this == BOX) return new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(this == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }
}
