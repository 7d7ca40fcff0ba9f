package unnamed;

/** Stands in for Compose's Alignment.Companion constants under the names other callers give them; see BiasAlignment. */
public final class Alignments {
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment iconAlignment = BiasAlignment.Center;
    public static final BiasAlignment surfaceAlignment = BiasAlignment.TopStart;

    private Alignments() {
    }
}
