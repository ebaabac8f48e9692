package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferDetail implements Parcelable {
    public static final Parcelable.Creator<TransferDetail> CREATOR = new Parcelable.Creator<TransferDetail>() {
        @Override
        public TransferDetail createFromParcel(Parcel parcel) {
            return new TransferDetail();
        }

        @Override
        public TransferDetail[] newArray(int size) {
            return new TransferDetail[size];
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
