package unnamed;

/** R8 outlines of Compose code: a node's compound key hash set (r) and a string resource in a replace group (i). */
public final class dr2 {
    private dr2() {}

    /** Compose's outlined Updater.set of a layout node's compound key hash (setter SetCompositeKeyHash). */
    public static void r(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) { Updater.setKeyHash(keyHash, composer, setter); }

    /** A replace group (key) holding one string resource: its text. */
    public static String i(Composer composer, int key, int id, Composer sameComposer, boolean end) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
