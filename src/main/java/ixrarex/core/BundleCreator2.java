package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an ExtrasBundle2 from a parcel by reading tagged fields up to the end position returned
 * by readHeader, keeping the Bundle from field 2 and skipping every other field.
 */
public final class BundleCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The (char) cast keeps only the low 16 bits of the header as the field id; without a
            // field 2 the bundle stays null, and a repeated field 2 keeps the last one.
            switch ((char) header) {
                case 2: {
                    bundle = ParcelReader.readBundle(parcel, header);
                    continue;
                }
            }
            ParcelReader.skipUnknown(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ExtrasBundle2(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExtrasBundle2[i];
    }
}
