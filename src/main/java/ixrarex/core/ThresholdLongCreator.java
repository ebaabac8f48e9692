package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThresholdLongCreator implements Parcelable.Creator<ThresholdLong> {
    @Override
    public final ThresholdLong createFromParcel(Parcel parcel) {
        return new ThresholdLong(parcel.readLong());
    }

    @Override
    public final ThresholdLong[] newArray(int size) {
        return new ThresholdLong[size];
    }
}
