/*
 * Parcelable value holding a version, a binder, a token and two flags. It is recreated from
 * parcels through BinderDataCreator. Equality looks only at the token and at the interface form of
 * each binder. writeToParcel writes five numbered fields inside one header block. The mode and
 * handler fields are neither compared nor written.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new BinderDataCreator();
    public final int version;
    public final IBinder binder;
    public final ResultStatus2 token;
    public final boolean flagA;
    public final boolean flagB;
    public Object mode;
    public Object handler;

    public ConnectionInfo(int version, IBinder binder, ResultStatus2 token, boolean flagA, boolean flagB) {
        this.version = version;
        this.binder = binder;
        this.token = token;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ConnectionInfo)) {
                return false;
            } else {
                ConnectionInfo other = (ConnectionInfo) obj;
                // The version and both flags never affect equality. Each binder is wrapped by
                // ParcelableStub.asInterface before comparison, and a null binder compares as
                // null.
                return this.token.equals(other.token) && ObjectUtils2.equal(this.binder == null ? null : ParcelableStub.asInterface(this.binder), other.binder == null ? null : ParcelableStub.asInterface(other.binder));
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to endHeader, which closes the block once fields 1
        // to 5 have been written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.writeParcelable(parcel, 3, this.token, i);
        ParcelWriter.writeBoolean(parcel, 4, this.flagA);
        ParcelWriter.writeBoolean(parcel, 5, this.flagB);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
