/*
 * Parcelable creator that rebuilds a LocationAvailability from a parcel. A header read gives the
 * end position, and tagged fields are read until the parcel reaches it. Unknown tags are skipped,
 * absent fields keep their defaults, and a final ensureAtEnd call is made against that end
 * position.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.readHeader(parcel);
        long timestamp = 0L;
        // Defaults apply when a field is absent: status 1000, both ints 1, timestamp 0 and no
        // payloads.
        int status = 1000;
        int i = 1;
        int secondary = 1;
        ParcelPayload[] payloads = null;

        while (parcel.dataPosition() < validate) {
            int field = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header as the field id, so
            // header 0x00080003 selects case 3.
            switch ((char) field) {
                case 1:
                    i = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    secondary = ParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(parcel, field);
                    break;
                case 4:
                    status = ParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    payloads = ParcelReader.readTypedArray(parcel, field, ParcelPayload.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
            }
        }

        ParcelReader.ensureAtEnd(parcel, validate);
        // Constructor order differs from the field ids: field 4 comes first, then fields 1, 2, 3
        // and 5.
        return new LocationAvailability(status, i, secondary, timestamp, payloads);
    }
}
