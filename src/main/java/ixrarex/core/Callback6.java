package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Callback6 extends SafeParcelableBase {
    public static final Parcelable.Creator<Callback6> CREATOR = new Parcelable.Creator<Callback6>() {
        @Override
        public Callback6 createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            String settings = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        id = ParcelReader.readString(parcel, header);
                        continue;
                    case 3:
                        settings = ParcelReader.readString(parcel, header);
                        continue;
                }
                ParcelReader.skipUnknown(parcel, header);
            }
            ParcelReader.finishHeader(parcel, end);
            return new Callback6(id, settings);
        }

        @Override
        public Callback6[] newArray(int size) {
            return new Callback6[size];
        }
    };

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
