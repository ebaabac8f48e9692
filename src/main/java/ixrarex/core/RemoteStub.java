/*
 * Base for a Binder that is its own IInterface under the given descriptor, passing each incoming
 * transaction to subclasses through handleTransaction.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub
extends Binder
implements IInterface {
    public RemoteStub(String descriptor) {
        this.attachInterface((IInterface)this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int n, Parcel parcel) throws RemoteException;

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // 16777215 is the last user call code for Binder; codes above it try the default Binder
        // handling first, while user codes must carry this interface's token.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(n, parcel);
    }
}
