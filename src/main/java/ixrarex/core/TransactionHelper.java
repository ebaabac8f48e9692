package ixrarex.core;

import android.os.Parcel;

public final class TransactionHelper {

    private TransactionHelper() {
    }

    public static int enforceDescriptor(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
