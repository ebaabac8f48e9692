/*
 * Binder stub for a location callback. Transaction code 1 reads a Location from the parcel and
 * calls notifyFinished; any other code returns false, which reports the transaction as unhandled.
 */
package ixrarex.core;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends RemoteStub implements ServiceCallback2 {
    public static final int VERSION = 0;

    public LocationListenerStub() {
        super(descriptor());
    }

    // Interface descriptor handed to the stub; computed before the super call.
    private static String descriptor() {
        // The descriptor string comes from StringCipher with key 4.
        int check = StringCipher.currentKey();
        return StringCipher.decode(4,
                check * 3 % check != 0 ? StringCipher.reveal(83, "") : "");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data) throws RemoteException {
        if (code == 1) {
            Location location = ParcelHelper.readParcelable(data, Location.CREATOR);
            notifyFinished();
            return true;
        }
        return false;
    }
}
