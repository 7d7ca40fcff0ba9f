package unnamed;

/**
 * Stands in for Compose's Updater.set (set, setValue, setProperty, setNodeValue, applyUpdate), the
 * step after the key hash (checkKeyHash, commitKeyHash, flush, endSet, flushUpdates,
 * endReplaceGroup) and mutableStateOf, under a merged name; composable is navigation-compose's
 * NavGraphBuilder.composable<Route>(content) and obtainViewModel lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, key, factory, extras). (Its resource and parcel members belong to
 * other stand-ins.)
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

    /** composable<Route> { entry -> ... }: registers content for the route class on the graph. */
    public static void composable(NavGraphBuilder builder, kotlin.reflect.KClass routeClass, Object content) {
        builder.composable(routeClass, content);
    }

    /** viewModel(): the owner's view model of that class under the key, made by the factory if it has none. */
    public static ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.get(owner, modelClass, key, factory, extras);
    }
}
