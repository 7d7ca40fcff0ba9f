package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under another name; see LayoutKt. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static AnyMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
