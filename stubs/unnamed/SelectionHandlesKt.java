package unnamed;

/** Stands in for Compose foundation's SelectionHandles statics under an obfuscated name: a, SelectionHandleInfoKey. */
public final class SelectionHandlesKt {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandlesKt() {
    }
}
