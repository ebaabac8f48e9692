/*
 * Parcelable holding a result code and an account payload, written in a field-numbered object
 * layout and paired with a creator.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends ParcelableBase {
    public final int code;

    public final AuthAccountParcel payload;

    public ResponseParcel(int code, AuthAccountParcel authAccountParcel) {
        this.code = code;
        this.payload = authAccountParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishObjectHeader after both fields, with id 1 for
        // code and id 2 for the payload, so any reader must use these ids.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ResponseParcelCreator();
}
