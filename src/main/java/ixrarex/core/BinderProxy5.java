/*
 * Client-side proxy that turns each RemoteCallback method into a blocking Binder transaction on
 * the wrapped IBinder. Every callback goes through call(), which writes the interface token, for
 * onError also a zero int, transacts with that callback's code and rethrows any exception the
 * remote side wrote into the reply.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy5 implements RemoteCallback {
    public final IBinder remote;

    public BinderProxy5(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Both parcels are obtained per call and recycled in finally, so they go back to the pool even
     * when transact or readException throws.
     */
    private void call(int code, boolean withParcelable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(""); // hidden
            if (withParcelable) {
                // In the usual AIDL layout a leading zero int marks a null parcelable argument, so
                // onError sends no payload object.
                data.writeInt(0);
            }
            // Flags 0 makes this a two-way call: the calling thread blocks until the remote side
            // has written its reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onReady() throws RemoteException {
        call(1, false);
    }

    @Override
    public final void onCancelled() throws RemoteException {
        call(2, false);
    }

    @Override
    public final void onError() throws RemoteException {
        call(3, true);
    }

    @Override
    public final void onFinished() throws RemoteException {
        call(4, false);
    }

    @Override
    public final void onTimeout() throws RemoteException {
        call(5, false);
    }
}
