/*
 * Rebuilds a ParcelPayload from a parcel holding a header-framed object of id-tagged fields.
 * createFromParcel takes the end position from the header and reads fields until it reaches that
 * position. It fills two ints and two longs by field id and skips unknown ids, then checks the
 * final position before building the payload.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int secondValue;
        // Never taken because parseInt of "0" is zero, so secondValue defaults to 1.
        if (Integer.parseInt("0") != 0) {
            secondValue = 0;
            end = 1;
        } else {
            secondValue = 1;
        }
        // Defaults for fields absent from the parcel: both ints 1, both timestamps -1.
        int firstValue = 1;
        long firstTimestamp = -1;
        long secondTimestamp = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) header) {
                case 1:
                    firstValue = ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readIntField(parcel, header);
                    break;
                case 3:
                    firstTimestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondTimestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ParcelPayload(firstTimestamp, secondTimestamp, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
