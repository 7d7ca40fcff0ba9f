// Stands in for Play services' com.google.android.gms.common.Feature (an API feature's name, field 1, and version, field 3).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes name as field 1 and version as field 3. Unlike Play services' Feature, it writes no
 * deprecated int field 2 and skips one when reading, so version stays -1 when field 3 is absent.
 */
public final class VersionedFeature implements Parcelable {
    public final String name;
    public final long version;

    public VersionedFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishVariableData(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VersionedFeature> CREATOR = new Parcelable.Creator<VersionedFeature>() {
        @Override
        public VersionedFeature createFromParcel(Parcel parcel) {
            int end = ComposeHelpers.readHeader(parcel);
            String name = null;
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) name = ComposeHelpers.readString(parcel, header);
                else if ((char) header != 3) ComposeHelpers.skipUnknown(parcel, header);
                else {
                    ComposeHelpers.readSize(parcel, header);
                    version = parcel.readLong();
                }
            }
            ComposeHelpers.skipToEnd(parcel, end);
            return new VersionedFeature(name, version);
        }

        @Override
        public VersionedFeature[] newArray(int size) {
            return new VersionedFeature[size];
        }
    };
}
