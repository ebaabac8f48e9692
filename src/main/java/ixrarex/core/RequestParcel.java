package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcel extends SavedStateBase {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new RequestParcelCreator();

    public RequestParcel(Parcelable superState) {
        super(superState);
    }

    public RequestParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
