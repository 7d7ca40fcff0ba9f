package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stands in for Compose's BackgroundElement (Modifier.background(color or brush, shape)): the view's
 * background is the colour (a brush gives its first colour) in the shape's corners.
 */
public record BackgroundElement(long color, Object shape) implements ViewElement {
    @Override
    public void apply(View view, LayoutNode node) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.toArgb(color));
        if (shape instanceof RoundedCornerShape) {
            RoundedCornerShape r = (RoundedCornerShape) shape;
            // This draws an oval; Compose's 50% rounded corners draw a pill on a view that is not
            // square.
            if (r.percent >= 50) d.setShape(GradientDrawable.OVAL);
            else d.setCornerRadius(r.radius * view.getResources().getDisplayMetrics().density);
        }
        view.setBackground(d);
    }
}
