// Stands in for Play services' RootTelemetryConfiguration (field 1 of a ConnectionConfig); none of its fields are read: CREATOR skips the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(Parcel parcel) {
            ComposeHelpers.skipToEnd(parcel, ComposeHelpers.readHeader(parcel));
            return new FeatureInfo();
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
}
