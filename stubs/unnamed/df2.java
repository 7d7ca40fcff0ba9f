package unnamed;

/** Stands in for a Compose default that a merged lambda hands out; the Compose stand-in fills it in. */
public final class df2 {
    public final cf2 inner;

    public df2(cf2 inner) {
        this.inner = inner;
    }
}
