// Stand-in for the terminal's PIN-entry service's shrunk callback stub: wraps a binder as a PinEntryCallback.
package com.melmerio.transex.ped;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.PinEntryCallback;

public final class a_2 {
    static final String DESCRIPTOR = PinEntryCallback.class.getName();

    public static PinEntryCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof PinEntryCallback) {
            return (PinEntryCallback) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements PinEntryCallback {
        private final IBinder binder;

        Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }

        private void call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        private Parcel request() {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        @Override
        public void onClick(int count) throws RemoteException {
            Parcel data = request();
            data.writeInt(count);
            call(1, data);
        }

        @Override
        public void onCancle() throws RemoteException {
            call(2, request());
        }

        @Override
        public void onTimerOut() throws RemoteException {
            call(3, request());
        }

        @Override
        public void onEnter(byte[] pinBlock) throws RemoteException {
            Parcel data = request();
            data.writeByteArray(pinBlock);
            call(4, data);
        }

        @Override
        public void onError(int code, String message) throws RemoteException {
            Parcel data = request();
            data.writeInt(code);
            data.writeString(message);
            call(5, data);
        }
    }
}
