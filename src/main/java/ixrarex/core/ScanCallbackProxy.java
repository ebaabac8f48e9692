/*
 * Sends ScanCallback events across a Binder to a remote IBinder. Each method writes an interface
 * token decoded by StringCodec into a Parcel, then the method's arguments, and calls transact with
 * a fixed code: 1 for success, 2 for failure and 3 for a button click. Flag 0 makes each call
 * block until the remote side replies, and reply.readException rethrows any exception the remote
 * side wrote. Both parcels are recycled in finally on every path, and the receiver must read the
 * fields in the order they are written here.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScanCallbackProxy implements ScanCallback {
    /**
     * The Binder every call is sent to; asBinder returns it unchanged.
     */
    public final IBinder remote;

    public ScanCallbackProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onButtonClick(final String button) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // interface descriptor of the remote callback
            int key = StringCodec.decodeKey();
            data.writeInterfaceToken(StringCodec.decode(6,
                    key * 2 % key == 0 ? ""
                    : StringCodec.decodeShifted(56, 23, "")));
            ScanCallbackProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeString(button);
                proxy = this;
            }
            // Transaction code 3 marks a button click; flag 0 is a blocking call, not a one-way
            // one.
            proxy.remote.transact(3, data, reply, 0);
            reply.readException();
        }
        finally {
            // Recycled parcels go back to Android's pool and must not be touched afterwards.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onScanFailed(final int code, final String message) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            int key = StringCodec.altKey();
            data.writeInterfaceToken(StringCodec.decodeAlt(4,
                    key * 5 % key != 0 ? StringCodec.decode(28, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                // The int code is written before the message string, so the remote side must read
                // them in that order.
                data.writeInt(code);
                data.writeString(message);
            }
            // Transaction code 2 marks a failed scan.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onScanSuccessed(final String result) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            int key = StringCodec.decodeKey();
            data.writeInterfaceToken(StringCodec.decode(4,
                    key * 4 % key == 0 ? ""
                    : StringCodec.decodeAlt(95, "")));
            ScanCallbackProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeString(result);
                proxy = this;
            }
            // Transaction code 1 marks a successful scan, whose result string is the only payload
            // after the token.
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
