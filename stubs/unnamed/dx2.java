package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef under its obfuscated name: f is element. */
public final class dx2 {
    public Object f;
}
