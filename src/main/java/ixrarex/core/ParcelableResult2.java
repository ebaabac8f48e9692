/*
 * Parcelable result carrying an extras bundle, a feature array, an int code and int-array details.
 * writeToParcel writes them between beginObject and finishObject under field ids 1 to 4, and
 * CREATOR builds instances back from a parcel.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult2 extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableResult2> CREATOR = new ParcelableResult2Creator();

    public Bundle extras;
    public Feature[] features;
    public int code;
    public ParcelableIntArrays details;

    /**
     * Leaves every field at its default: null references and a code of 0.
     */
    public ParcelableResult2() {
    }

    public ParcelableResult2(Bundle extras, Feature[] features, int code, ParcelableIntArrays details) {
        this.extras = extras;
        this.features = features;
        this.code = code;
        this.details = details;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned by beginObject has to be passed to finishObject so the object
        // written in between is closed off; the field ids tell the values apart and must not be
        // renumbered.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, flags);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeParcelable(parcel, 4, this.details, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
