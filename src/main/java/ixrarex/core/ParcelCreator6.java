/*
 * Parcelable creator that rebuilds ParcelableRecord objects from a Parcel and allocates typed
 * ParcelableRecord arrays of the requested size.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
