// Stands in for Play services' GetServiceRequest (ParcelableCreator type 5 reads it, writeToParcel writes it).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public final class ServiceRequest2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 5);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final VersionedFeature[] DEFAULT_FEATURES = new VersionedFeature[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public String packageName;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public VersionedFeature[] defaultFeatures;
    public VersionedFeature[] apiFeatures;
    public final boolean telemetryRequested;
    public final int apiVersion;
    public boolean connectionInfoSupported;
    public final String attributionTag;

    public ServiceRequest2(int version, int serviceId, int clientVersion, String packageName, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, VersionedFeature[] defaultFeatures,
            VersionedFeature[] apiFeatures, boolean telemetryRequested, int apiVersion,
            boolean connectionInfoSupported, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountAccessor = accountAccessor;
        // Stored as given: null scopes, extras or feature arrays are not replaced by
        // DEFAULT_SCOPES, an empty Bundle or DEFAULT_FEATURES, as Play services' GetServiceRequest
        // does.
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.telemetryRequested = telemetryRequested;
        this.apiVersion = apiVersion;
        this.connectionInfoSupported = connectionInfoSupported;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableCreator.writeToParcel(this, parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
