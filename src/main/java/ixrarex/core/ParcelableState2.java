package ixrarex.core;

import android.os.Parcel;

public final class ParcelableState2 extends SavedStateBase {
    public ParcelableState2(Parcel source) {
        super(source);
    }
}
