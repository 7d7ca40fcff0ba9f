package unnamed;

/** Stands in for Compose material3 Shapes: five corner sizes from extra small to extra large. ShapeScale is its name in one caller. */
public class StyleSet {
    public final float[] sizes;

    public StyleSet(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.sizes = new float[]{extraSmall, small, medium, large, extraLarge};
    }
}
