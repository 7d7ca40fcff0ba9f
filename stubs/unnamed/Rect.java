package unnamed;

/**
 * Stands in for Compose ui's Rect: left, top, right, bottom; Zero; intersect(other), translate(offset)
 * (packed Offset), the static copy (copy$default) with left, top and bottom (mask bits 1, 2, 4 keep
 * left, top, right).
 */
public final class Rect {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    public static Rect copy(Rect rect, float left, float top, float bottom, int mask) {
        return new Rect((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, rect.right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        // Compares floats with ==, so NaN never equals itself and 0 equals -0, unlike Compose's
        // data-class equals.
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top && ((Rect) o).right == right && ((Rect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
