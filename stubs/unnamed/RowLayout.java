package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another name; see LayoutKt. */
public final class RowLayout {
    private RowLayout() {
    }

    public static AnyMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
