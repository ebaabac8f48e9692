package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator<ParcelData> {
    @Override
    public final ParcelData createFromParcel(Parcel parcel) {
        ParcelData data = new ParcelData();
        data.readFromParcel(parcel);
        return data;
    }

    @Override
    public final ParcelData[] newArray(int size) {
        return new ParcelData[size];
    }
}
