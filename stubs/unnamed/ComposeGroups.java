package unnamed;

/**
 * Stands in for R8 outlines of Compose code under a merged name: setKeyHash(hash, composer, setter,
 * composer) is Updater.set of the compound key hash; groupString(composer, key, id, composer, false)
 * a replace group around stringResource(id) (see StringResources); renderAndEnd(changed, slot,
 * composer, true) runs a slot inside the node just opened and closes that node.
 */
public final class ComposeGroups {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    public static void renderAndEnd(int changed, Placeholder slot, Composer composer, boolean isNode) {
        slot.invoke(composer, changed);
        composer.end(isNode);
    }
}
