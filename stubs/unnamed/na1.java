package unnamed;

/**
 * Stands in for Compose's Alignment.Companion constants under an obfuscated name, g to u in the
 * order Compose declares them (g TopStart ... o BottomEnd, p Top, q CenterVertically, r Bottom,
 * s Start, t CenterHorizontally, u End); see BiasAlignment. L is the value a merged
 * composition-local default hands out.
 */
public final class na1 {
    public static final BiasAlignment g = BiasAlignment.TopStart;
    public static final BiasAlignment h = BiasAlignment.TopCenter;
    public static final BiasAlignment i = BiasAlignment.TopEnd;
    public static final BiasAlignment j = BiasAlignment.CenterStart;
    public static final BiasAlignment k = BiasAlignment.Center;
    public static final BiasAlignment l = BiasAlignment.CenterEnd;
    public static final BiasAlignment m = BiasAlignment.BottomStart;
    public static final BiasAlignment n = BiasAlignment.BottomCenter;
    public static final BiasAlignment o = BiasAlignment.BottomEnd;
    public static final BiasAlignment p = BiasAlignment.Top;
    public static final BiasAlignment q = BiasAlignment.CenterVertically;
    public static final BiasAlignment r = BiasAlignment.Bottom;
    public static final BiasAlignment s = BiasAlignment.Start;
    public static final BiasAlignment t = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment u = BiasAlignment.End;
    public static final Object L = new Object();

    private na1() {
    }
}
