package unnamed;

/** Stands in for Compose's Updater under another name: set, and prepareModifier (the step after the key hash). */
public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void prepareModifier(Composer composer) {
        Updater.afterKeyHash(composer);
    }
}
