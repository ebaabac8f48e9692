package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BadgeStateCreator implements Parcelable.Creator<BadgeState> {
    @Override
    public final BadgeState createFromParcel(Parcel parcel) {
        return new BadgeState(parcel);
    }

    @Override
    public final BadgeState[] newArray(int size) {
        return new BadgeState[size];
    }
}
