package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under another name (create); see LayoutKt. */
public final class TextStyles {
    private TextStyles() {
    }

    public static AnyMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
