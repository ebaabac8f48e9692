/*
 * Rebuilds TelemetryData objects from a Parcel written as a sequence of tagged fields.
 * createFromParcel reads a header that gives the end position of this object's fields. It then
 * loops, reading each field header and dispatching on its id to a typed reader, until that
 * position is reached, and finishes by checking the position against the header. newArray supplies
 * typed arrays for the Parcelable contract.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        // Fields missing from the parcel keep these defaults: zero for the numbers, null for the
        // strings, and -1 for field 9.
        int n5 = -1;
        long l = 0L;
        long l2 = 0L;

        String string1 = null;
        String str2 = null;
        while (parcel.dataPosition() < readHeader) {
            int field = parcel.readInt();
            // Only the low 16 bits of the field header pick the case, because of the char cast;
            // for example, a header of 0x00040001 selects case 1, and the full header still goes
            // to the reader.
            switch ((char)field) {
                case 1:
                    n = ParcelReader.readIntField(parcel, field);
                    break;
                case 2:
                    n2 = ParcelReader.readIntField(parcel, field);
                    break;
                case 3:
                    n3 = ParcelReader.readIntField(parcel, field);
                    break;
                case 4:
                    l = ParcelReader.readLongField(parcel, field);
                    break;
                case 5:
                    l2 = ParcelReader.readLongField(parcel, field);
                    break;
                case 6:
                    string1 = ParcelReader.readStringField(parcel, field);
                    break;
                case 7:
                    str2 = ParcelReader.readStringField(parcel, field);
                    break;

                case 8:
                    n4 = ParcelReader.readIntField(parcel, field);
                    break;
                case 9:
                    n5 = ParcelReader.readIntField(parcel, field);
                    break;

                // Unknown ids are skipped, so a parcel carrying extra field ids still parses.
                default:
                    ParcelReader.skipUnknownField(parcel, field);
            }
        }
        ParcelReader.finishHeader(parcel, readHeader);
        // The constructor order differs from the id order: the values for ids 8 and 9 come after
        // the two strings.
        TelemetryData dataLogEntry = new TelemetryData(n, n2, n3, l, l2, string1, str2, n4, n5);
        return dataLogEntry;
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }
}
