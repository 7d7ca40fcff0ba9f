package unnamed;

/**
 * Stands in for Compose's PaddingKt (Modifier.padding in its forms, PaddingValues(horizontal,
 * vertical)). The $default forms take the mask of defaulted arguments (bit i: argument i is 0).
 * The callers' names (ModifierNodes, radioKt, PaddingModifiers) hand on to these.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return AnyModifier.of(modifier).then(new PaddingElement(start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, PaddingValues values) {
        return AnyModifier.of(modifier).then(values.toElement());
    }

    /** padding(horizontal, vertical) with defaulted arguments (mask bit 0 horizontal, bit 1 vertical). */
    public static AnyModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaulted arguments (mask bits 0 to 3). */
    public static AnyModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaulted arguments (mask bit 0 horizontal, bit 1 vertical). */
    public static PaddingValues paddingValues(int mask, float horizontal, float vertical) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }
}
