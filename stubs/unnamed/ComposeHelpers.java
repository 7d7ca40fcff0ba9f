package unnamed;

import kotlin.jvm.functions.Function1;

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
        // Here itemAlignment, maxItemsInEachRow and maxLines are dropped, unlike Compose's
        // FlowRow, which limits the items in each row and the number of rows by them.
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
    public static void restoreSnapshot(ScopeHandle snapshot, ScopeHandle previous, Function1 observer) {
    }

    // Play services' SafeParcelReader, as ParcelableCreator calls it. A field header is one int: the
    // field id in the low 16 bits and the size in the high 16, or 0xFFFF there and the size in the
    // next int. An object starts with such a header for id 20293 and its size.

    /** The field's size in bytes, read from its header (and the int after it for a long field). */
    public static int readSize(android.os.Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Reads an object's header and gives the position where the object ends. */
    public static int readHeader(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A bad object header throws IllegalArgumentException here, while Play services'
        // SafeParcelReader throws its own ParseException.
        if ((char) header != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad SafeParcel header " + Integer.toHexString(header));
        }
        return start + size;
    }

    public static void skipUnknown(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Leaves the parcel at the object's declared end. */
    public static void skipToEnd(android.os.Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }

    public static int readInt(android.os.Parcel parcel, int header) {
        // Here the size is read but never checked, unlike SafeParcelReader.readInt, which throws
        // when the field is not 4 bytes long. readBoolean, which calls this, also skips that
        // check.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(android.os.Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static android.os.Bundle readBundle(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        android.os.Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** One parcelable made by the creator from the field's bytes; null for an empty field. */
    public static Object readParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<?> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A typed array (Parcel.createTypedArray) made by the creator; null for an empty field. */
    public static Object[] readArray(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<?> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }
}
