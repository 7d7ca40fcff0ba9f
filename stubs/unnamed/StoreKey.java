package unnamed;

/** Stands in for a Firebase Installations IidStore key constant ("|S||P|", "|S|id"). */
public final class StoreKey {
    public final String key;

    public StoreKey(String key) {
        this.key = key;
    }
}
