package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferEntry implements Parcelable {
    public static final Parcelable.Creator<TransferEntry> CREATOR = new Parcelable.Creator<TransferEntry>() {
        @Override
        public TransferEntry createFromParcel(Parcel parcel) {
            return new TransferEntry();
        }

        @Override
        public TransferEntry[] newArray(int size) {
            return new TransferEntry[size];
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
