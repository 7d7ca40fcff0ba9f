package unnamed;

/**
 * Stands in for Compose ui's Rect: a left, b top, c right, d bottom; e is
 * Rect.Zero; f(other) intersect, j(offset) translate (packed Offset), the static b copy$default with
 * left, top and bottom (mask bits 1, 2, 4 keep left, top, right).
 */
public final class Rect {
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public Rect f(Rect other) {
        return new Rect(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public Rect j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(a + x, b + y, c + x, d + y);
    }

    public static Rect b(Rect rect, float left, float top, float bottom, int mask) {
        return new Rect((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top, rect.c, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).a == a && ((Rect) o).b == b && ((Rect) o).c == c && ((Rect) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
