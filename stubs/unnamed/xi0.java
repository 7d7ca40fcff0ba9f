package unnamed;

/** Stands in for a Compose default that a merged lambda hands out; the Compose stand-in fills it in. */
public final class xi0 {
    public static final xi0 a = new xi0();
}
