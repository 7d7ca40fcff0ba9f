package unnamed;

/** Outlined data-class hashCode/toString helper (R8 outline of Kotlin data-class code). */
public final class dr2 {
    private dr2() {}

    /** a + b + c. */
    public static String j(String a, String b, String c) { return a + b + c; }

    /** a + b + c + d + e. */
    public static String m(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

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
