package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator<ExtrasBundle> {
    @Override
    public final ExtrasBundle createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                bundle = ParcelReader.readBundle(parcel, header);
                continue;
            }
            ParcelReader.skipUnknown(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ExtrasBundle(bundle);
    }

    @Override
    public final ExtrasBundle[] newArray(int i) {
        return new ExtrasBundle[i];
    }
}
