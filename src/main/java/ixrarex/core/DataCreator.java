/*
 * Parcelable creator that rebuilds a ParcelableSize through its Parcel constructor and supplies
 * ParcelableSize arrays of the requested length.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableSize(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableSize[size];
    }
}
