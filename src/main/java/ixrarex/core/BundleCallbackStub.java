/*
 * Binder stub that receives one result Bundle. Transaction code 1 reads a typed Bundle from the
 * incoming parcel, checks that the parcel was fully read, passes the bundle to onResult and writes
 * a no-exception reply. Any other code is reported as unhandled by returning false.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends BaseBinder implements BundleResultCallback {
    public BundleCallbackStub() {
        super(interfaceDescriptor());
    }

    // Decodes the descriptor handed to the binder base class.
    private static String interfaceDescriptor() {
        int guard = StringDecoder.primarySeed();
        return StringDecoder.decode(2, 52, guard * 3 % guard != 0 ? StringDecoder.decodeShifted(83, "") : "");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
            ParcelUtils.checkFullyRead(data);
            ((BundleResultCallback) this).onResult(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
