// Stands in for Play services' ConnectionTelemetryConfiguration (ParcelableCreator type 4).
package unnamed;

import android.os.Parcelable;

/**
 * Unlike the Play services class, this stub is not Parcelable itself.
 */
public final class ConnectionConfig {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 4);
    public final FeatureInfo info;
    public final boolean enabled;
    public final boolean enforced;
    public final int[] primaryIds;
    public final int count;
    public final int[] secondaryIds;

    public ConnectionConfig(FeatureInfo info, boolean enabled, boolean enforced, int[] primaryIds, int count, int[] secondaryIds) {
        this.info = info;
        this.enabled = enabled;
        this.enforced = enforced;
        this.primaryIds = primaryIds;
        this.count = count;
        this.secondaryIds = secondaryIds;
    }
}
