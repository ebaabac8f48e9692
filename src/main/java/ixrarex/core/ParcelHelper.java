package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    public static int flag;

    private ParcelHelper() {
    }

    public static int enforceAndReadInt(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }

    public static int enforceDescriptor(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeToParcel(Parcelable value, Parcel parcel, int flags) {
        value.writeToParcel(parcel, flags);
    }
}
