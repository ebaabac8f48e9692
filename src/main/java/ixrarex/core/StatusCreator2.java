/*
 * Rebuilds a StatusResult4 from a header-delimited Parcel record: readHeader gives the end
 * position, fields are read until it, field 1 becomes the Status and every other field is skipped.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; a record without
            // field 1 leaves status null.
            if ((char) header != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StatusResult4(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult4[i];
    }
}
