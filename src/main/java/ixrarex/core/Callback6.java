package ixrarex.core;

import android.os.Parcel;

public final class Callback6 extends SafeParcelableBase {
    public final String id;
    public final String settings;

    public Callback6(String id, String settings) {
        this.id = id;
        this.settings = settings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.settings);
        ParcelWriter.finishHeader(parcel, header);
    }
}
