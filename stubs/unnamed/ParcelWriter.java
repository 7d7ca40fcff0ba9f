package unnamed;

/**
 * Stands in for an R8-merged class; the given files use its Coil part (toUri from a string or a
 * file path), which gives a DataKey holding the text.
 */
public final class ParcelWriter {
    public static DataKey fromUriString(String uri) {
        return new DataKey(uri);
    }

    public static DataKey fromPath(String path) {
        return new DataKey(path);
    }

    // Play services' SafeParcelWriter, as ParcelableCreator.writeToParcel calls it: the layout that
    // ComposeHelpers.readHeader and the read* members read back.

    /** A field header: the id, and the size in the high 16 bits (or 0xFFFF there and the size next). */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts a field (or an object, id 20293) whose size is filled in by finishVariableData. */
    public static int beginVariableData(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableData(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes no field, so the reader keeps its default. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        // SafeParcelWriter's writeString also takes a writeNull flag that writes an empty field
        // for null; there is no such form here.
        if (value == null) return;
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) return;
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeTypedArray(android.os.Parcel parcel, int id, android.os.Parcelable[] value, int flags) {
        if (value == null) return;
        int start = beginVariableData(parcel, id);
        // Parcel's own array layout here, without the per-item size that SafeParcelWriter's
        // writeTypedArray writes.
        parcel.writeTypedArray(value, flags);
        finishVariableData(parcel, start);
    }
}
