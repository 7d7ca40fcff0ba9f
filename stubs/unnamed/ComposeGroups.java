package unnamed;

/** Stands in for Compose's Updater.set of the compound key hash, as an outline under another name: setKeyHash(hash, composer, setter, composer). */
public final class ComposeGroups {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter);
    }
}
