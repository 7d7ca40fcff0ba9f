package unnamed;

/** Stands in for Compose's updateChangedFlags (L) and Spacer (d, see SpacerKt) under an obfuscated, merged name. */
public final class q01 {
    public static int L(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
