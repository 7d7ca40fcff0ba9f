package unnamed;

/**
 * Stands in for Compose ui's Rect under an obfuscated name: a left, b top, c right, d bottom; e is
 * Rect.Zero; f(other) intersect, j(offset) translate (packed Offset), the static b copy$default with
 * left, top and bottom (mask bits 1, 2, 4 keep left, top, right).
 */
public final class ww2 {
    public static final ww2 e = new ww2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ww2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public ww2 f(ww2 other) {
        return new ww2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public ww2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ww2(a + x, b + y, c + x, d + y);
    }

    public static ww2 b(ww2 rect, float left, float top, float bottom, int mask) {
        return new ww2((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top, rect.c, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ww2 && ((ww2) o).a == a && ((ww2) o).b == b && ((ww2) o).c == c && ((ww2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
