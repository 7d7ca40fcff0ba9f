package unnamed;

/** Stands in for a Compose ui SemanticsPropertyKey under an obfuscated name (the selection handle info key, h73.a). */
public final class r83 {
    public final String name;

    public r83(String name) {
        this.name = name;
    }
}
