package unnamed;

/** Stands in for Compose's SizeKt under an obfuscated name: a fillMaxWidth, c fillMaxSize, n width, e height; see SizeKt. */
public final class vc3 {
    public static final FillElement a = SizeKt.fillMaxWidth;
    public static final FillElement c = SizeKt.fillMaxSize;

    private vc3() {
    }

    public static AnyModifier n(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static AnyModifier e(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
