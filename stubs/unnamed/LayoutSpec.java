package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Part of the Compose stand-in's view building (no Compose counterpart): how a node's view sits in
 * its parent's view, gathered from its modifier's elements (size, fill, weight, align, padding):
 * sizes in pixels or MATCH_PARENT / WRAP_CONTENT, the weight in a row or column, the gravity in a
 * box, and the padding inside the view.
 */
public final class LayoutSpec {
    public final float density;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float weight;
    public int gravity = -1;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public LayoutSpec(float density) {
        this.density = density;
    }

    /** Whether any element gave the view padding. */
    public boolean padded() {
        return paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    /** The layout params for a child of parent (a row or column LinearLayout, or a FrameLayout). */
    public ViewGroup.LayoutParams paramsFor(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            int w = width;
            int h = height;
            if (weight > 0) {
                if (row) w = 0; else h = 0;
            }
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h, weight);
            if (gravity != -1) p.gravity = gravity;
            return p;
        }
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        p.gravity = gravity != -1 ? gravity : defaultGravity(parent);
        return p;
    }

    /** The gravity a box gives its children (its content alignment), or top-start. */
    static int defaultGravity(ViewGroup parent) {
        Object tag = parent.getTag(R_BOX_GRAVITY);
        return tag instanceof Integer ? (Integer) tag : Gravity.TOP | Gravity.START;
    }

    /** The view tag key under which a box view keeps its content gravity. */
    static final int R_BOX_GRAVITY = 0x7f0f0001;
}
