package unnamed;

/** Stands in for Compose's updateChangedFlags under a merged name. (spacer is part 2.) */
public final class LayoutHelpers {
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
