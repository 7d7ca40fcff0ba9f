package unnamed;

/**
 * Stands in for Compose's updateChangedFlags (RecomposeScopeImplKt) under a merged name, with its
 * synonyms changedBits, flags, L and adjustFlags. A restart lambda passes the flags its composable
 * was first called with through it: a parameter marked "different" becomes "same" (the restart
 * runs with the values kept from that call), "same", "static" and "uncertain" stay. (spacer is
 * Spacer, see SpacerKt; loadIcon is painterResource(id), see IconResource; newJob and render are
 * other parts' members.)
 */
public final class BitUtils {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int L(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }

    /** Spacer(modifier): see SpacerKt. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** painterResource(id): see IconResource. */
    public static IconResource loadIcon(int id, Composer composer) {
        return new IconResource(id);
    }

    /**
     * Coil's Image.asPainter(context), as ResultMapper calls it: the stand-in draws nothing of its
     * own, so the image is its own painter.
     */
    public static Object render(Object image, android.content.Context context) {
        return image;
    }
}
