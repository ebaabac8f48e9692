package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator10 implements Parcelable.Creator<SequencedTag> {
    @Override
    public final SequencedTag createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String tag = null;
        int legacySequenceNumber = 0;
        long sequenceNumber = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    legacySequenceNumber = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    sequenceNumber = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SequencedTag(sequenceNumber, tag, legacySequenceNumber);
    }

    @Override
    public final SequencedTag[] newArray(int size) {
        return new SequencedTag[size];
    }
}
