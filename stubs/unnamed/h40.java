package unnamed;

/** Stands in for Compose's columnMeasurePolicy under an obfuscated name: a; see LayoutKt. */
public final class h40 {
    private h40() {
    }

    public static AnyMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
