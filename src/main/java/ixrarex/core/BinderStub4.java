/*
 * Receiving side of a Binder callback interface: the descriptor is resolved when the stub is
 * constructed, and incoming transactions are routed to the StatusListener methods a subclass
 * implements.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.iface.StatusListener;

public abstract class BinderStub4 extends RemoteStub implements StatusListener {
    public BinderStub4() {
        super(descriptor());
    }

    // Decodes the interface descriptor handed to the stub.
    private static String descriptor() {
        int key = StringDecoder.currentKey();
        return StringDecoder.decode(6,
                key * 4 % key == 0
                ? ""
                : StringDecoder.decodeWithOffset(18, 47, ""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onComplete();
        } else {
            onStatus((StatusResult4) ParcelUtils3.readParcelable(parcel, StatusResult4.CREATOR));
        }
        return true;
    }
}
