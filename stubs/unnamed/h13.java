package unnamed;

/** Stands in for Compose's rowMeasurePolicy under an obfuscated name: a; see LayoutKt. */
public final class h13 {
    private h13() {
    }

    public static AnyMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
