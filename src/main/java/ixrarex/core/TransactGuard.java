package ixrarex.core;

import android.os.Parcel;

public final class TransactGuard {

    private TransactGuard() {
    }

    public static int enforce(int key, int offset, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, offset, encoded));
        return Integer.parseInt(number);
    }
}
