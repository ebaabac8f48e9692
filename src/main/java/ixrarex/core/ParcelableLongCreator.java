/*
 * Recreates ThresholdLong values from a Parcel by reading a single long, and makes typed arrays of
 * them for the Parcelable framework.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThresholdLong(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThresholdLong[size];
    }
}
