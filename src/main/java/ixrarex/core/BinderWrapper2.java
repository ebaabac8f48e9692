/*
 * Sends requests over a raw IBinder as an AuthCallback: sendRequest packs the interface token, the
 * request and the callback binder into one Parcel and fires a single transaction.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderWrapper2 implements AuthCallback {
    public final IBinder binder;

    public BinderWrapper2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void sendRequest(ResponseParcel request, BinderStub2 callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callbacks);
            // FLAG_ONEWAY makes transact return without waiting, so no reply Parcel is passed.
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the pooled Parcel even when transact throws
            // RemoteException.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
