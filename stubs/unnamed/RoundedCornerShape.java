package unnamed;

/**
 * Stands in for Compose's RoundedCornerShape (and CircleShape, 50 percent): corners of radius dp,
 * or a percent of the size. It has the names the callers type a shape with (Shape, ShapeSpec).
 */
public final class RoundedCornerShape implements ShapeSpec, Shape {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(0f, 50);
    /**
     * Here RectangleShape equals RoundedCornerShape(0); in Compose it is a separate object, not
     * equal.
     */
    public static final RoundedCornerShape RectangleShape = new RoundedCornerShape(0f, 0);

    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(size): every corner size dp. */
    public static RoundedCornerShape of(float size) {
        return new RoundedCornerShape(size, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 101 + percent;
    }
}
