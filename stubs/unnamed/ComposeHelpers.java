package unnamed;

/**
 * Stands in for Compose's Updater.set (set, setValue, setProperty, setNodeValue, applyUpdate), the
 * step after the key hash (checkKeyHash, commitKeyHash, flush, endSet, flushUpdates,
 * endReplaceGroup), mutableStateOf, stringResource and its forms (see StringResources),
 * invalidateMeasurement (nothing to do: views measure themselves) and flowRow (FlowRow, see
 * FlowRowKt), under a merged name; composable is navigation-compose's
 * NavGraphBuilder.composable<Route>(content) and obtainViewModel lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, key, factory, extras); currentSnapshot, enterSnapshot and
 * restoreSnapshot are Compose's Snapshot.current / makeCurrent / restoreCurrent (one global snapshot
 * here, so nothing to enter). (Its parcel members belong to other stand-ins.)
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

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    public static void invalidateMeasurement(Object node) {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) $default. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRowKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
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

    /** Snapshot.current (the stand-in has one global snapshot, none here). */
    public static ScopeHandle currentSnapshot() {
        return null;
    }

    /** Snapshot.makeCurrent: the previous current snapshot (none here). */
    public static ScopeHandle enterSnapshot(ScopeHandle snapshot) {
        return null;
    }

    /** Snapshot.restoreCurrent(previous) with the read observer put back: nothing to restore here. */
    public static void restoreSnapshot(ScopeHandle snapshot, ScopeHandle previous, SuspendFunctionOne observer) {
    }
}
