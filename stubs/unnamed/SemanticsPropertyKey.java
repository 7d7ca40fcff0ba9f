package unnamed;

/** Stands in for a Compose ui SemanticsPropertyKey under an obfuscated name (the selection handle info key, SelectionHandlesKt.a). */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
