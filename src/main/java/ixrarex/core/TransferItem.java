package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferItem implements Parcelable {
    public static final Parcelable.Creator<TransferItem> CREATOR = new Parcelable.Creator<TransferItem>() {
        @Override
        public TransferItem createFromParcel(Parcel parcel) {
            return new TransferItem();
        }

        @Override
        public TransferItem[] newArray(int size) {
            return new TransferItem[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
