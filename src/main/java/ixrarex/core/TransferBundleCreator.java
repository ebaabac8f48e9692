package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferBundleCreator implements Parcelable.Creator<TransferBundle> {
    @Override
    public final TransferBundle createFromParcel(Parcel parcel) {
        return new TransferBundle(parcel);
    }

    @Override
    public final TransferBundle[] newArray(int size) {
        return new TransferBundle[size];
    }
}
