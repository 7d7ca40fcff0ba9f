package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Part of the Compose stand-in's Icon and Modifier.paint (Compose draws the vector or painter):
 * the node becomes an ImageView showing a plain placeholder, a rounded square in the tint (or grey),
 * with the content description set, so that an icon is seen and can be found by its description.
 */
public record IconElement(Object image, String contentDescription, long tint) implements ViewElement {
    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void apply(View view, LayoutNode node) {
        ImageView v = (ImageView) view;
        v.setImageDrawable(placeholder(Color.isSpecified(tint) ? Color.toArgb(tint) : 0xFF9E9E9E, 4f * v.getResources().getDisplayMetrics().density));
        v.setContentDescription(contentDescription);
    }

    /** A plain placeholder: a square of the colour with rounded corners (radius px). */
    public static GradientDrawable placeholder(int argb, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb);
        d.setCornerRadius(radius);
        return d;
    }
}
