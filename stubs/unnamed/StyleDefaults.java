package unnamed;

/** Stands in for Compose material3 ShapeDefaults: the five corner sizes (dp). */
public final class StyleDefaults {
    public static final float first = 4f;
    public static final float second = 8f;
    public static final float third = 12f;
    public static final float fourth = 16f;
    public static final float fifth = 28f;
}
