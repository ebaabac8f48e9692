package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCountCreator implements Parcelable.Creator<NamedCount> {
    @Override
    public final NamedCount createFromParcel(Parcel parcel) {
        return new NamedCount(parcel);
    }

    @Override
    public final NamedCount[] newArray(int size) {
        return new NamedCount[size];
    }
}
