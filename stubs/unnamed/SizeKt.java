package unnamed;

/**
 * Stands in for Compose's SizeKt: width, height, size, sizeIn / heightIn / widthIn and the fill
 * modifiers (the FillElement constants). The $default forms take the mask of defaulted arguments.
 * The callers' names (SizeModifiers, SizeFactory, Sizes, Spacing, ColorSpecs, FillModifiers)
 * hand on to these.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement fillMaxWidth = FillElement.FillWholeMaxWidth;
    public static final FillElement fillMaxHeight = FillElement.FillWholeMaxHeight;
    public static final FillElement fillMaxSize = FillElement.FillWholeMaxSize;

    public static AnyModifier size(Modifier modifier, float size) {
        return AnyModifier.of(modifier).then(new SizeElement(size, size, size, size));
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return AnyModifier.of(modifier).then(new SizeElement(width, height, width, height));
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return AnyModifier.of(modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return AnyModifier.of(modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static AnyModifier heightIn(Modifier modifier, float min, float max) {
        return AnyModifier.of(modifier).then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max) {
        return AnyModifier.of(modifier).then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** heightIn(min, max) with defaulted arguments (mask bit 0 min, bit 1 max: unspecified). */
    public static AnyModifier heightInDefault(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /**
     * Only the whole width is offered here; Compose's fillMaxWidth also takes a fraction, 1 by
     * default, and builds a fractional element for other values.
     */
    public static AnyModifier fillMaxWidth(Modifier modifier) {
        return AnyModifier.of(modifier).then(fillMaxWidth);
    }

    public static AnyModifier fillMaxSize(Modifier modifier) {
        return AnyModifier.of(modifier).then(fillMaxSize);
    }
}
