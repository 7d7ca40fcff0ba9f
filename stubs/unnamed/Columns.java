package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another name; see LayoutKt. */
public final class Columns {
    private Columns() {
    }

    public static AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
