package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote {@link ListenerResult} through its binder. */
public final class ListenerResultProxy implements ListenerResult {
    // hidden: the interface descriptor
    public static String descriptor = "";

    public final IBinder binder;

    public ListenerResultProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void putFinger() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
