package unnamed;

/** Stands in for Compose's updateChangedFlags and Spacer (spacer, see SpacerKt) under a merged name. */
public final class LayoutHelpers {
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /** Spacer(modifier): see SpacerKt. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
