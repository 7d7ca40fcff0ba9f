package unnamed;

/** Stands in for a merged class of Compose statics: sized is Modifier.size (SizeKt); defaultSpec the fill-width modifier its caller hands a button. */
public final class ColorSpecs {
    public static final FillElement defaultSpec = SizeKt.fillMaxWidth;

    private ColorSpecs() {
    }

    public static AnyModifier sized(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
