package ixrarex.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateRequestData extends ParcelableBase {
    public static final Parcelable.Creator<UpdateRequestData> CREATOR = new ResultCreator();
    public final int versionCode;
    public final ConnectionInfo connectionInfo;
    public final IBinder binder;
    public final PendingIntent intent;
    public final IBinder secondBinder;
    public final IBinder thirdBinder;

    public UpdateRequestData(int versionCode, ConnectionInfo connectionInfo, IBinder binder, PendingIntent intent,
            IBinder secondBinder, IBinder thirdBinder) {
        this.versionCode = versionCode;
        this.connectionInfo = connectionInfo;
        this.binder = binder;
        this.intent = intent;
        this.secondBinder = secondBinder;
        this.thirdBinder = thirdBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionInfo, flags);
        ParcelWriter.writeBinder(parcel, 3, this.binder);
        ParcelWriter.writeParcelable(parcel, 4, this.intent, flags);
        ParcelWriter.writeBinder(parcel, 5, this.secondBinder);
        ParcelWriter.writeBinder(parcel, 6, this.thirdBinder);
        ParcelWriter.endHeader(parcel, header);
    }
}
