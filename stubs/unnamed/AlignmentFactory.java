/*
 * All five methods, box and align included, pass their arguments unchanged to
 * LayoutKt.columnMeasurePolicy and return its policy.
 */
package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another name (column, create, columnPolicy, align, box); see LayoutKt. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static AnyMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy align(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static AnyMeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
