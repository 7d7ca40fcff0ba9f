package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under another name; see LayoutKt. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static AnyMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
