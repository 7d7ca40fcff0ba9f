package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under another name; see LayoutKt. */
public final class Presenter {
    private Presenter() {
    }

    public static AnyMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
