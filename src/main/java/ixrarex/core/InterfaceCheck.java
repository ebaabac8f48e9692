package ixrarex.core;

import android.os.Parcel;

public final class InterfaceCheck {

    private InterfaceCheck() {
    }

    public static int verify(int key, int offset, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, offset, encoded));
        return Integer.parseInt(number);
    }

    public static int checkInterface(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
