package unnamed;

/** Stands in for Compose foundation's SelectionHandles statics: SelectionHandleInfoKey. */
public final class SelectionHandlesKt {
    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandlesKt() {
    }
}
