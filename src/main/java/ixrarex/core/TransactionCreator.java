/*
 * Parcelable creator that rebuilds an ItemListWrapper by reading fields until the end position
 * given by the header. Tag 1 holds an int, tag 2 holds a typed TelemetryData list, and any other
 * tag is skipped.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TransactionCreator implements Parcelable.Creator {
    public TransactionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The char cast keeps only the low 16 bits of the field header as its tag; an absent
            // field leaves the list null or the int 0.
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                list = ParcelReader.readTypedList(parcel, readInt, TelemetryData.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ItemListWrapper(list, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemListWrapper[i];
    }
}
