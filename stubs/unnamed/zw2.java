package unnamed;

/** Stands in for Kotlin's Ref.BooleanRef under its obfuscated name: f is element. */
public final class zw2 {
    public boolean f;
}
