package ixrarex.core;

import android.os.Parcel;

public final class ParcelGuard {

    private ParcelGuard() {
    }

    public static int enforce(int key, String encoded, Parcel parcel, String number) {
        parcel.enforceInterface(StringDecoder.decode(key, encoded));
        return Integer.parseInt(number);
    }
}
