// Stands in for Play services' RootTelemetryConfiguration (field 1 of ConnectionConfig): five int fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo {
    /** The values of fields 1 to 5 (version, two flags as 0/1, batch period, batch size), by id. */
    public final int[] values;

    public FeatureInfo(int[] values) {
        this.values = values;
    }

    public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(Parcel parcel) {
            int end = ComposeHelpers.readHeader(parcel);
            int[] values = new int[6];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char id = (char) header;
                if (id >= 1 && id <= 5) {
                    values[id] = ComposeHelpers.readInt(parcel, header);
                } else {
                    ComposeHelpers.skipUnknown(parcel, header);
                }
            }
            ComposeHelpers.skipToEnd(parcel, end);
            return new FeatureInfo(values);
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
}
