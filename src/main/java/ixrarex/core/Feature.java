package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = ParcelReader.readString(parcel, header);
                        continue;
                    case 2:
                        oldVersion = ParcelReader.readInt(parcel, header);
                        continue;
                    case 3:
                        version = ParcelReader.readLong(parcel, header);
                        continue;
                }
                ParcelReader.skipUnknown(parcel, header);
            }
            ParcelReader.finishHeader(parcel, end);
            return new Feature(name, oldVersion, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public final long getSequenceNumber() {
        long version = this.version;
        return version == -1 ? this.oldVersion : version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeInt(parcel, 2, this.oldVersion);
        ParcelWriter.writeLong(parcel, 3, getSequenceNumber());
        ParcelWriter.finishHeader(parcel, header);
    }
}
