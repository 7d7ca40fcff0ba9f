package unnamed;

/** Stands in for Compose's updateChangedFlags under an obfuscated, merged name: L. (d, Spacer, is part 2.) */
public final class q01 {
    public static int L(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
