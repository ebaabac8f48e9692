package ixrarex.core;

import android.os.Parcel;

public final class TransactUtil {

    private TransactUtil() {
    }

    public static int checkInterface(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
