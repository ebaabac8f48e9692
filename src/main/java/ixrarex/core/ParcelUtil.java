package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {

    public static int marker;

    private ParcelUtil() {
    }

    public static int enforce(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
