package unnamed;

/** Stands in for a Compose default that a merged lambda hands out; the Compose stand-in fills it in. */
public final class ky {
    public final df2 inner;

    public ky(df2 inner) {
        this.inner = inner;
    }
}
