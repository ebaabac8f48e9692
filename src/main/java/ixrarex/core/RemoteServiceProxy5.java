/*
 * Acts as the client side of ImageService over a Binder. Every method obtains a data Parcel and a
 * reply Parcel, writes an interface token produced by StringDecoder, writes its arguments in order
 * and calls transact with a fixed code. The codes are 1 getBitmap, 2 getData, 3 getStatus, 4
 * submit, 5 reset, 6 setMode, 7 setLevel and 8 setEnabled. readException then rethrows any
 * exception written by the remote side before the reply is read. Both Parcels are recycled in
 * finally, and the receiving side must use the same codes and argument order.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy5 implements ImageService {

    public final IBinder remote;

    public RemoteServiceProxy5(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder unchanged.
        return remote;
    }

    @Override
    public final Bitmap getBitmap() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.mixKey();
            _data.writeInterfaceToken(StringDecoder.decodeMix(6, key * 5 % key == 0 ? "" : StringDecoder.decodeMix(57, "")));
            if (Integer.parseInt("0") == 0) {
                // Flag 0 makes this a two-way call that returns once the reply has been filled.
                this.remote.transact(1, _data, _reply, 0);
            }
            _reply.readException();
            // The reply holds an int presence flag followed by the bitmap. A flag of 0 yields
            // null.
            return _reply.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(_reply) : null;
        } finally {
            _reply.recycle();
            // Recycling happens on both normal and exceptional exits, so neither Parcel may be
            // used after the method returns.
            _data.recycle();
        }
    }

    @Override
    public final void setLevel(int level) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.mixKey();
            _data.writeInterfaceToken(StringDecoder.decodeMix(3, key * 3 % key == 0 ? "" : StringDecoder.decodeRotate(4, "")));
            RemoteServiceProxy5 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(level);
                proxy = this;
            }
            proxy.remote.transact(7, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setMode(int mode) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.baseKey();
            _data.writeInterfaceToken(StringDecoder.decodeBase(5, 44, key * 3 % key == 0 ? "" : StringDecoder.decodeOffset(14, "")));
            RemoteServiceProxy5 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(mode);
                proxy = this;
            }
            proxy.remote.transact(6, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.mixKey();
            _data.writeInterfaceToken(StringDecoder.decodeMix(4, key * 2 % key == 0 ? "" : StringDecoder.decodeOffset(18, "")));
            // The boolean travels as the int 1 or 0.
            _data.writeInt(enabled ? 1 : 0);
            this.remote.transact(8, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void submit(int type, String name, RemoteCallback2 callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.shiftKey();
            _data.writeInterfaceToken(StringDecoder.decodeShift(5, key * 4 % key != 0 ? StringDecoder.decodeOffset(5, "") : ""));
            _data.writeInt(type);
            _data.writeString(name);
            // A null callback is written as a null binder.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(4, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.shiftKey();
            _data.writeInterfaceToken(StringDecoder.decodeShift(3, key * 4 % key != 0 ? StringDecoder.decodeMix(52, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(3, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final byte[] getData() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.baseKey();
            _data.writeInterfaceToken(StringDecoder.decodeBase(3, 96, key * 2 % key == 0 ? "" : StringDecoder.decodeBase(118, 120, "")));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(2, _data, _reply, 0);
            }
            _reply.readException();
            // createByteArray reads a length-prefixed array and returns null when the remote side
            // wrote a null array.
            return _reply.createByteArray();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void reset() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int key = StringDecoder.shiftKey();
            _data.writeInterfaceToken(StringDecoder.decodeShift(5, key * 3 % key == 0 ? "" : StringDecoder.decodeOffset(7, "")));
            // The call carries no arguments, only the interface token.
            this.remote.transact(5, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

}
