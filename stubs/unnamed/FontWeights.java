package unnamed;

/**
 * Stands in for Compose's FontWeight constants under another name (BOLD), merged with the shape
 * one caller reads from it (surfaceShape, CircleShape).
 */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight NORMAL = FontWeight.Normal;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final RoundedCornerShape surfaceShape = RoundedCornerShape.CircleShape;

    private FontWeights() {
    }
}
