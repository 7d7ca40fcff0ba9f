package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another name (row, create, rowPolicy); see LayoutKt. */
public final class PlaceableFactory {
    private PlaceableFactory() {
    }

    public static AnyMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
