package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfoCreator implements Parcelable.Creator<ClientInfo> {
    @Override
    public final ClientInfo createFromParcel(Parcel parcel) {
        ClientInfo info = new ClientInfo();
        info.readFromParcel(parcel);
        return info;
    }

    @Override
    public final ClientInfo[] newArray(int size) {
        return new ClientInfo[size];
    }
}
