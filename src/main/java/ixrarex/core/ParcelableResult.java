/*
 * A Parcelable result that carries a status code, a result payload and connection extras.
 * `writeToParcel` writes them as a header-delimited block in which each field is tagged with an
 * id.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelableBase {
    /**
     * Android uses `CREATOR` to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final int status;
    public final ResultStatus2 payload;
    public final ConnectionInfo extras;

    public ParcelableResult(int status, ResultStatus2 connectionResult, ConnectionInfo connectionInfo) {
        this.status = status;
        this.payload = connectionResult;
        this.extras = connectionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset is kept so that `endHeader` can close the block once all fields are
        // written; the field ids 1–3 tag status, payload and extras, and changing them changes the
        // written layout.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.status);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
