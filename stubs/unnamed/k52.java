package unnamed;

/** Stands in for a Compose default that a merged lambda hands out; the Compose stand-in fills it in. */
public final class k52 {
    public static final k52 a = new k52();
}
