package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under an obfuscated name: c; see LayoutKt. */
public final class av {
    private av() {
    }

    public static AnyMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
