package unnamed;

/** Stands in for the shape default of a Compose foundation popup container (the text context menu's surface): defaults, a rectangle here. */
public final class ContentDefaults {
    public static final Object defaults = RoundedCornerShape.RectangleShape;

    private ContentDefaults() {
    }
}
