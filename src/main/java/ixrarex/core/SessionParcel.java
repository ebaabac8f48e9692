package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SessionParcelCreator();

    public final String name;
    public final IBinder token;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SessionParcel(String name, IBinder token, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.token = token;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBinder(parcel, 2, this.token);
        ParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        ParcelWriter.finishHeader(parcel, header);
    }
}
