package unnamed;

/** Stands in for Compose's Alignment.Companion constants (obfuscated); the Compose stand-in fills them in. */
public final class na1 {
    public static final Object L = new Object();
}
