// Stands in for Play services' ConnectionInfo (the answer to a GetServiceRequest; ParcelableCreator type 3).
package unnamed;

import android.os.Bundle;

public final class ServiceResponse {
    public Bundle extras;
    public VersionedFeature[] features;
    public int code;
    public ConnectionConfig connection;
}
