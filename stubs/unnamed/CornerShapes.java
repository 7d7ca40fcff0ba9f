package unnamed;

/** Stands in for Compose's RoundedCornerShape(size) under another name: rounded; see RoundedCornerShape. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }
}
