package unnamed;

/** Stands in for Compose's SizeKt under another name; see SizeKt. */
public final class Sizes {
    private Sizes() {
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
