package unnamed;

/** Stands in for Kotlin's Ref.LongRef under its obfuscated name: f is element. */
public final class cx2 {
    public long f;
}
