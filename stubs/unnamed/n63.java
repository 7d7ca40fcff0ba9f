package unnamed;

/** Stands in for Compose foundation's Selection under an obfuscated name: a start, b end (AnchorInfo), handlesCrossed. */
public final class n63 {
    public final m63 a;
    public final m63 b;
    public final boolean handlesCrossed;

    public n63(m63 start, m63 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.handlesCrossed = handlesCrossed;
    }
}
