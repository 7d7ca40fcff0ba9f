/*
 * Writes and reads Android parcels in a tagged-field layout. Each object sits in a block whose end
 * position is known, and each field starts with an int header whose low 16 bits carry the field
 * id. writeToParcel lays out a ServiceRequest2 this way, and createFromParcel reads the same ids
 * back for type 5. The other types decode VersionInfo, Scope, Status, ServiceResponse,
 * ConnectionConfig and DeviceInfo with the same loop, and newArray allocates arrays of the
 * matching class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/**
 * Implements Parcelable.Creator once for seven classes; callers pick the class with the byte
 * passed to the constructor.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable this creator reads and allocates.
    public final byte type;

    /**
     * Type values 0 to 5 select specific classes; every other value, negative ones included,
     * selects DeviceInfo in both createFromParcel and newArray.
     */
    public ParcelableCreator(byte type) {
        this.type = type;
    }

    /**
     * Ids run from 1 to 15 with none at 9, and they must match those read for type 5. An id
     * changed on one side only would land in the reader's default branch and be skipped, leaving
     * that field at its default.
     */
    public static void writeToParcel(ServiceRequest2 request, Parcel parcel, int flags) {
        // Opens the outer block; its start is kept until the final finishVariableData closes it
        // after every field.
        int objectStart = ParcelWriter.beginVariableData(parcel, 20293);
        int version = request.version;
        // Fixed-size fields get a header carrying the id and size 4, followed by the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        IBinder accountAccessor = request.accountAccessor;
        // A null accessor writes nothing, so the reader's default of null applies; otherwise the
        // binder goes in its own block with id 5.
        if (accountAccessor != null) {
            int binderStart = ParcelWriter.beginVariableData(parcel, 5);
            parcel.writeStrongBinder(accountAccessor);
            ParcelWriter.finishVariableData(parcel, binderStart);
        }
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        // Booleans travel as ints: 1 for true and 0 for false.
        int telemetryRequested = request.telemetryRequested ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(telemetryRequested);
        int apiVersion = request.apiVersion;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(apiVersion);
        int connectionInfoSupported = request.connectionInfoSupported ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(connectionInfoSupported);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closing the outer block must come after the last field so the end position the reader
        // gets covers them all.
        ParcelWriter.finishVariableData(parcel, objectStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each call runs only one case, so the shared locals bundle, text and number start at null
        // or 0 for whichever case uses them.
        byte type = this.type;
        Bundle bundle = null;
        String text = null;
        int number = 0;
        switch (type) {
            case 0: {
                // readHeader gives the end position of this object's fields, and the loop reads
                // fields until the parcel position reaches it.
                int end = ComposeHelpers.readHeader(parcel);
                // enabled defaults to true, so a parcel without field 4 still passes true as the
                // fourth constructor argument; missing int fields stay 0.
                boolean enabled = true;
                int secondNumber = 0;
                int thirdNumber = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id, so a
                    // header of 0x00040002 selects id 2.
                    switch ((char) header) {
                        case 1:
                            number = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            secondNumber = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            thirdNumber = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            enabled = ComposeHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            // Unknown ids go to skipUnknown with their header, so the loop moves
                            // on to the next field instead of misreading its data.
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // VersionInfo takes the three ints in id order, then the flag from id 4.
                return new VersionInfo(number, secondNumber, thirdNumber, enabled);
            }
            case 1: {
                int end = ComposeHelpers.readHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            text = ComposeHelpers.readString(parcel, header);
                            break;
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // Scope is built from id 1 as an int and id 2 as a string; a missing string stays
                // null.
                return new Scope(number, text);
            }
            case 2: {
                int end = ComposeHelpers.readHeader(parcel);
                ResolutionInfo resolution = null;
                int statusCode = 0;
                PendingIntent intent = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            text = ComposeHelpers.readString(parcel, header);
                            break;
                        case 3:
                            // Nested parcelables are read with their own CREATOR, so PendingIntent
                            // and ResolutionInfo each decode their inner block.
                            intent = (PendingIntent) ComposeHelpers.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolution = (ResolutionInfo) ComposeHelpers.readParcelable(parcel, header, ResolutionInfo.CREATOR);
                            break;
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // Missing fields leave status code 0 and a null message, intent and resolution.
                return new Status(statusCode, text, intent, resolution);
            }
            case 3: {
                int end = ComposeHelpers.readHeader(parcel);
                ConnectionConfig connection = null;
                int code = 0;
                VersionedFeature[] features = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Here the shared bundle holds field 1 and stays null if absent,
                            // unlike type 5, which starts from an empty Bundle.
                            bundle = ComposeHelpers.readBundle(parcel, header);
                            break;
                        case 2:
                            features = (VersionedFeature[]) ComposeHelpers.readArray(parcel, header, VersionedFeature.CREATOR);
                            break;
                        case 3:
                            code = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            connection = (ConnectionConfig) ComposeHelpers.readParcelable(parcel, header, ConnectionConfig.CREATOR);
                            break;
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // ServiceResponse is filled through its fields after the no-argument constructor,
                // not through constructor arguments.
                ServiceResponse response = new ServiceResponse();
                response.extras = bundle;
                response.features = features;
                response.code = code;
                response.connection = connection;
                return response;
            }
            case 4: {
                int end = ComposeHelpers.readHeader(parcel);
                FeatureInfo info = null;
                int[] primaryIds = null;
                int[] secondaryIds = null;
                boolean enabled = false;
                boolean enforced = false;
                int count = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            info = (FeatureInfo) ComposeHelpers.readParcelable(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 2:
                            enabled = ComposeHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            enforced = ComposeHelpers.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Int arrays are read inline. A size of 0 means null; otherwise the
                            // position is then set to start plus size, so the next header is read
                            // from the end of this field whatever createIntArray consumed.
                            int size = ComposeHelpers.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                primaryIds = null;
                            } else {
                                primaryIds = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5:
                            count = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ComposeHelpers.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                secondaryIds = null;
                            } else {
                                secondaryIds = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // Constructor arguments follow field ids 1 to 6 in order.
                return new ConnectionConfig(info, enabled, enforced, primaryIds, count, secondaryIds);
            }
            case 5: {
                int end = ComposeHelpers.readHeader(parcel);
                // Defaults for absent fields are an empty Bundle, DEFAULT_SCOPES, and
                // DEFAULT_FEATURES for both feature arrays, so a field missing from the parcel
                // does not leave these null.
                Bundle extras = new Bundle();
                Scope[] scopes = ServiceRequest2.DEFAULT_SCOPES;
                VersionedFeature[] defaultFeatures = ServiceRequest2.DEFAULT_FEATURES;
                // Both feature arrays start as the same DEFAULT_FEATURES array object until field
                // 10 or 11 replaces them.
                VersionedFeature[] apiFeatures = defaultFeatures;
                String packageName = null;
                IBinder accountAccessor = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean telemetryRequested = false;
                int apiVersion = 0;
                boolean connectionInfoSupported = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ComposeHelpers.readString(parcel, header);
                            break;
                        case 5: {
                            // The binder is read inline like the int arrays of type 4: size 0
                            // gives null, otherwise the position is moved to start plus size after
                            // reading.
                            int size = ComposeHelpers.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                accountAccessor = null;
                            } else {
                                accountAccessor = parcel.readStrongBinder();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 6:
                            scopes = (Scope[]) ComposeHelpers.readArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ComposeHelpers.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ComposeHelpers.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (VersionedFeature[]) ComposeHelpers.readArray(parcel, header, VersionedFeature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (VersionedFeature[]) ComposeHelpers.readArray(parcel, header, VersionedFeature.CREATOR);
                            break;
                        case 12:
                            telemetryRequested = ComposeHelpers.readBoolean(parcel, header);
                            break;
                        case 13:
                            apiVersion = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 14:
                            connectionInfoSupported = ComposeHelpers.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ComposeHelpers.readString(parcel, header);
                            break;
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // Argument order matches ids 1 to 15, skipping the absent 9.
                return new ServiceRequest2(version, serviceId, clientVersion, packageName, accountAccessor, scopes, extras, account, defaultFeatures, apiFeatures, telemetryRequested, apiVersion, connectionInfoSupported, attributionTag);
            }
            default: {
                // Any type other than 0 to 5 decodes a DeviceInfo: six string fields under ids 1
                // to 5 and 7, and an int at id 6.
                int end = ComposeHelpers.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                int code = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ComposeHelpers.readString(parcel, header);
                            break;
                        case 2:
                            secondText = ComposeHelpers.readString(parcel, header);
                            break;
                        case 3:
                            thirdText = ComposeHelpers.readString(parcel, header);
                            break;
                        case 4:
                            fourthText = ComposeHelpers.readString(parcel, header);
                            break;
                        case 5:
                            fifthText = ComposeHelpers.readString(parcel, header);
                            break;
                        case 6:
                            code = ComposeHelpers.readInt(parcel, header);
                            break;
                        case 7:
                            sixthText = ComposeHelpers.readString(parcel, header);
                            break;
                        default:
                            ComposeHelpers.skipUnknown(parcel, header);
                    }
                }

                ComposeHelpers.skipToEnd(parcel, end);
                // The int from id 6 is the first constructor argument, followed by the strings in
                // id order.
                return new DeviceInfo(code, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each type maps to the same class as in createFromParcel, so arrays match the objects
        // created; the default again covers DeviceInfo.
        switch (type) {
            case 0:
                return new VersionInfo[size];
            case 1:
                return new Scope[size];
            case 2:
                return new Status[size];
            case 3:
                return new ServiceResponse[size];
            case 4:
                return new ConnectionConfig[size];
            case 5:
                return new ServiceRequest2[size];
            default:
                return new DeviceInfo[size];
        }
    }
}
