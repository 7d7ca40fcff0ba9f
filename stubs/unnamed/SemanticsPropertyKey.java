package unnamed;

/** Stands in for a Compose ui SemanticsPropertyKey (the selection handle info key, SelectionHandlesKt.SelectionHandleInfoKey). */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
