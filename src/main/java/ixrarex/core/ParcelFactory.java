/*
 * Parcelable creator that rebuilds a ParcelableState2 from a Parcel and allocates ParcelableState2
 * arrays of the requested size.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFactory implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableState2(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState2[size];
    }
}
