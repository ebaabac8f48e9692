package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntSavedStateCreator implements Parcelable.Creator<IntSavedState> {
    @Override
    public final IntSavedState createFromParcel(Parcel source) {
        return new IntSavedState(source);
    }

    @Override
    public final IntSavedState[] newArray(int size) {
        return new IntSavedState[size];
    }
}
