package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator2 implements Parcelable.Creator<ViewSavedState> {
    @Override
    public final ViewSavedState createFromParcel(Parcel source) {
        return new ViewSavedState(source);
    }

    @Override
    public final ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
