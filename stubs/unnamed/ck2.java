package unnamed;

/** Stands in for Kotlin's Pair under its obfuscated name: f first, g second. */
public final class ck2 {
    public final Object f;
    public final Object g;

    public ck2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
