/*
 * Wraps an IBinder as a RemoteTransactionCallback. Calling onTransactionUpdated sends transaction
 * code 1, carrying only an interface token, to that binder and waits for the reply.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy2 implements RemoteTransactionCallback {

    public final IBinder binder;

    public BinderProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onTransactionUpdated() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // hidden
            data.writeInterfaceToken("");
            // Flags 0 make this a blocking call, so the method returns only after the remote side
            // has answered.
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a remote failure
            // surfaces here.
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, so they are returned even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
