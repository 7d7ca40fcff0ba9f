package unnamed;

/**
 * Stands in for Compose's Alignment.Companion constants under the names the callers give them (the
 * defaults where a call passes them as defaults: a column's Start, a row's Top); see BiasAlignment.
 */
public final class Spec {
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment alignmentSpec = BiasAlignment.Start;
    public static final BiasAlignment columnAlign = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment verticalSpec = BiasAlignment.Top;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment VERTICAL_CENTER = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowAlign = BiasAlignment.CenterVertically;
    public static final BiasAlignment horizontalArrangement = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlign = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment overlayAlign = BiasAlignment.BottomEnd;

    private Spec() {
    }
}
