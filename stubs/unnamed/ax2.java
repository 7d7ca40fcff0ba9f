package unnamed;

/** Stands in for Kotlin's Ref.FloatRef under its obfuscated name: f is element. */
public final class ax2 {
    public float f;
}
