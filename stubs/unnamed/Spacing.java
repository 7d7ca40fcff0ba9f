package unnamed;

/** Stands in for Compose's SizeKt under another name: fillSize, fillWidth, size, width; see SizeKt. */
public final class Spacing {
    public static final FillElement fillSize = SizeKt.fillMaxSize;
    public static final FillElement fillWidth = SizeKt.fillMaxWidth;

    private Spacing() {
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
