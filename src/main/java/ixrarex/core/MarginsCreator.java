package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarginsCreator implements Parcelable.Creator<Margins> {
    @Override
    public final Margins createFromParcel(Parcel parcel) {
        int left = parcel.readInt();
        int top = parcel.readInt();
        int right = parcel.readInt();
        int bottom = parcel.readInt();
        return new Margins(left, top, right, bottom);
    }

    @Override
    public final Margins[] newArray(int size) {
        return new Margins[size];
    }
}
