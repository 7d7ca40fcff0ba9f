package unnamed;

/** Stands in for Compose foundation's SelectionHandles statics under an obfuscated name: a, SelectionHandleInfoKey. */
public final class h73 {
    public static final r83 a = new r83("SelectionHandleInfo");

    private h73() {
    }
}
