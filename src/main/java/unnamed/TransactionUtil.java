package unnamed;

/**
 * R8 outlines of Compose layout code: the compound key hash set on a new node (applyKeyHash,
 * setKeyHash, updateKey, updateKeyHash), a node's content run and the node closed (invokeContent), a replace
 * group around a string resource (stringForKey), and the end of DrawScope.withTransform (end).
 */
public final class TransactionUtil {
    private TransactionUtil() {}

    /** Updater.set(SetCompositeKeyHash) of a node's compound key hash (outline). */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) { Updater.setKeyHash(keyHash, composer, setter); }

    /** The same outline under another name. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) { Updater.setKeyHash(keyHash, composer, setter); }

    /** The same outline under another name. */
    public static void updateKey(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) { Updater.setKeyHash(keyHash, composer, setter); }

    /** The tail of Updater.set once the caller found the hash changed: remember it and apply it to the node. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** A layout node's content composed (content(composer, changed)), then the node closed when endNode. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) composer.end(true);
    }

    /** stringResource(id) inside a replace group under key (outline). */
    public static String stringForKey(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw context's size set back. */
    public static void end(RenderContext context, long size) {
        context.getSession().restore();
        context.size = size;
    }
}
