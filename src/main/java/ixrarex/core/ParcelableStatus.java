/*
 * Immutable status of a type code, two flags and two int values, written to a Parcel as numbered
 * fields inside a header; LgStatusCreator is the registered creator.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new LgStatusCreator();

    public final int type;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int primaryValue;
    public final int secondaryValue;

    public ParcelableStatus(int type, boolean primaryFlag, boolean secondaryFlag, int primaryValue, int secondaryValue) {
        this.type = type;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs, so every field must be written
        // between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets its own id, 1 through 5, in constructor order.
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeBoolean(parcel, 2, this.primaryFlag);
        ParcelWriter.writeBoolean(parcel, 3, this.secondaryFlag);
        ParcelWriter.writeInt(parcel, 4, this.primaryValue);
        ParcelWriter.writeInt(parcel, 5, this.secondaryValue);
        ParcelWriter.finishHeader(parcel, header);
    }
}
