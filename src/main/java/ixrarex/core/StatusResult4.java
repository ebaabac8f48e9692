/*
 * Parcelable holder for a single Status. The status is written as field 1 inside an object block
 * and read back through StatusCreator2.
 */
package ixrarex.core;

import ixrarex.core.iface.StatusHolder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult4 extends SafeParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult4> CREATOR;
    public final Status status;

    static {
        new StatusResult4(Status.f);
        CREATOR = new StatusCreator2();
    }

    public StatusResult4(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject must be passed to finishObject after the field
        // writes, so the two calls bracket every field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
