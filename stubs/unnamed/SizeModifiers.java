package unnamed;

/** Stands in for Compose's SizeKt under another name; see SizeKt. */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = SizeKt.fillMaxWidth;
    public static final FillElement FILL_MAX_WIDTH = SizeKt.fillMaxWidth;
    public static final FillElement fillMaxSize = SizeKt.fillMaxSize;

    private SizeModifiers() {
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

    public static AnyModifier heightInDefaults(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightInDefault(modifier, min, max, mask);
    }
}
