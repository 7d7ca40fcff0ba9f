package unnamed;

/** Stands in for Kotlin's Ref.IntRef under its obfuscated name: f is element. */
public final class bx2 {
    public int f;
}
