package unnamed;

/** Stands in for Compose material3's Shapes under another name: defaults is Shapes() (ShapeDefaults' sizes); see StyleSet. */
public final class ShapeScale extends StyleSet {
    public static final ShapeScale defaults = standard();

    public ShapeScale(float extraSmall, float small, float medium, float large, float extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }

    public static ShapeScale standard() {
        return new ShapeScale(StyleDefaults.first, StyleDefaults.second, StyleDefaults.third, StyleDefaults.fourth, StyleDefaults.fifth);
    }
}
