/*
 * Writes and restores EventTask objects as a header-framed parcel of numbered fields.
 * writeToParcel emits field 2 (name), 3 (extras), 4 (origin) and 5 (time) between
 * ParcelWriter.beginHeader and finishHeader. createFromParcel reads tagged fields until the
 * header's end position and picks each one by its field number, so writer and reader must keep the
 * same numbering. Fields missing from the parcel stay null or 0 in the rebuilt EventTask.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator2 implements Parcelable.Creator {
    public static void writeToParcel(EventTask eventTask, Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        String str = "0";
        int i2;
        String token;
        if (Integer.parseInt("0") != 0) {
            i2 = 12;
            token = "0";
        } else {
            // Parsing "0" yields 0, so this branch runs and i2 is 10. That makes the extras write
            // below happen and leaves str at "0", so origin is written too.
            ParcelWriter.writeString(parcel, 2, eventTask.name);
            i2 = 10;
            token = "34";
        }
        if (i2 != 0) {
            ParcelWriter.writeParcelable(parcel, 3, eventTask.extras, i);
        } else {
            str = token;
        }
        if (Integer.parseInt(str) == 0) {
            ParcelWriter.writeString(parcel, 4, eventTask.origin);
        }
        ParcelWriter.writeLong(parcel, 5, eventTask.time);
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        if (Integer.parseInt("0") != 0) {
            end = 1;
        }
        String name = null;
        ExtrasBundle extrasBundle = null;
        String origin = null;
        long time = 0L;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag as the field number, while the full
            // int goes on to the ParcelReader call. Unknown numbers are handed to skipField rather
            // than failing the read.
            char c = (char) readInt;
            if (c == 2) {
                name = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                extrasBundle = ParcelReader.readParcelable(parcel, readInt, ExtrasBundle.CREATOR);
            } else if (c == 4) {
                origin = ParcelReader.readString(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                time = ParcelReader.readLong(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventTask(name, extrasBundle, origin, time);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventTask[i];
    }
}
