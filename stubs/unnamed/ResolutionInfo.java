// Stands in for Play services' com.google.android.gms.common.ConnectionResult (field 4 of a Status).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionInfo {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionInfo(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** Reads field 2 the status code, 3 the resolution intent, 4 the message; skips the others. */
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new Parcelable.Creator<ResolutionInfo>() {
        @Override
        public ResolutionInfo createFromParcel(Parcel parcel) {
            int end = ComposeHelpers.readHeader(parcel);
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        statusCode = ComposeHelpers.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) ComposeHelpers.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = ComposeHelpers.readString(parcel, header);
                        break;
                    default:
                        ComposeHelpers.skipUnknown(parcel, header);
                }
            }
            ComposeHelpers.skipToEnd(parcel, end);
            return new ResolutionInfo(statusCode, resolution, message);
        }

        @Override
        public ResolutionInfo[] newArray(int size) {
            return new ResolutionInfo[size];
        }
    };
}
