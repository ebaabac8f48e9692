package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        Bundle extras = null;
        Feature[] features = null;
        int code = 0;
        ParcelableIntArrays details = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    features = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    details = ParcelReader.readParcelable(parcel, header, ParcelableIntArrays.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult2(extras, features, code, details);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult2[size];
    }
}
