// Stands in for Play services' com.google.android.gms.common.api.Scope (an OAuth scope, a SafeParcelable).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

/**
 * Play services' Scope compares and hashes by its uri; this stub keeps Object's identity equals
 * and hashCode.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 1);
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    /** Field 1 the version, field 2 the uri, as ParcelableCreator type 1 reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, uri);
        ParcelWriter.finishVariableData(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
