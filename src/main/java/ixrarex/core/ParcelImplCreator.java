/*
 * Parcelable creator that hands reading to ParcelImpl.CREATOR and allocates ParcelImpl arrays of
 * the requested length.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelImplCreator implements Parcelable.Creator {
    public ParcelImplCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ParcelImpl.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array elements start as null.
        return new ParcelImpl[i];
    }
}
