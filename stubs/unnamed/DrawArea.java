package unnamed;

/**
 * Stands in for Compose's DrawScope: dpToPx (Dp.toPx) and drawCircle(scope, color, radius, center,
 * style, mask) ($default). Nothing is drawn here: the views draw themselves.
 */
public interface DrawArea {
    float dpToPx(float dp);

    static void drawCircle(DrawArea scope, long color, float radius, long center, Object style, int mask) {
    }
}
