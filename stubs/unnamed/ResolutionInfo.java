// Stands in for Play services' ConnectionResult (field 4 of a Status); none of its fields are read: CREATOR skips the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionInfo {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new Parcelable.Creator<ResolutionInfo>() {
        @Override
        public ResolutionInfo createFromParcel(Parcel parcel) {
            // Skips every field that ConnectionResult's CREATOR reads.
            ComposeHelpers.skipToEnd(parcel, ComposeHelpers.readHeader(parcel));
            return new ResolutionInfo();
        }

        @Override
        public ResolutionInfo[] newArray(int size) {
            return new ResolutionInfo[size];
        }
    };
}
