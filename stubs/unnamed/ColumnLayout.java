package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another name (policy, measurePolicy); see LayoutKt. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static AnyMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
