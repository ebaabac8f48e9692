/*
 * Parcelable creator that reads a ResponseParcel from a block of tagged fields, using field 1 for
 * the int and field 2 for the AuthAccountParcel.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        AuthAccountParcel authAccountParcel = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; unknown ids are
            // skipped so later fields still parse, and absent fields leave 0 and null.
            char field = (char) header;
            if (field == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (field != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                authAccountParcel = ParcelReader.createParcelable(parcel, header, AuthAccountParcel.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(i, authAccountParcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResponseParcel[i];
    }

}
