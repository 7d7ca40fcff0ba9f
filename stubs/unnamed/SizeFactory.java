package unnamed;

/** Stands in for Compose's SizeKt under another name; see SizeKt. */
public final class SizeFactory {
    public static final FillElement FILL_WIDTH = SizeKt.fillMaxWidth;

    private SizeFactory() {
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
