package unnamed;

/** Stands in for Compose's Updater.set of the compound key hash, as an outline under another name: update(hash, composer, setter, composer). */
public final class NodeHash {
    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter);
    }
}
