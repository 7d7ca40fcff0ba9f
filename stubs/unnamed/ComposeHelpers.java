package unnamed;

/**
 * Stands in for Compose's Updater.set (set, setValue, setProperty, setNodeValue, applyUpdate), the
 * step after the key hash (checkKeyHash, commitKeyHash, flush, endSet, flushUpdates,
 * endReplaceGroup) and mutableStateOf, under a merged name. (Its navigation, resource and parcel
 * members belong to other stand-ins.)
 */
public final class ComposeHelpers {
    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setValue(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setProperty(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void applyUpdate(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void checkKeyHash(Composer composer) { Updater.afterKeyHash(composer); }
    public static void commitKeyHash(Composer composer) { Updater.afterKeyHash(composer); }
    public static void flush(Composer composer) { Updater.afterKeyHash(composer); }
    public static void endSet(Composer composer) { Updater.afterKeyHash(composer); }
    public static void flushUpdates(Composer composer) { Updater.afterKeyHash(composer); }
    public static void endReplaceGroup(Composer composer) { Updater.afterKeyHash(composer); }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotMutableState.mutableStateOf(value);
    }
}
