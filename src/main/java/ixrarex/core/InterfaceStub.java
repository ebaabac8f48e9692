/*
 * Base for Binder services: the constructor registers this object under its descriptor, and
 * onTransact checks incoming calls against that descriptor before routing them to the subclass's
 * dispatchTransaction.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0x00FFFFFF, past Binder's last user call code, go to Binder's own handling
        // first and reach dispatchTransaction only if Binder did not handle them.
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's interface token differs
            // from this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply)
            throws RemoteException;

}
