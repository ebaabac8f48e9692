/*
 * Marshals ChannelService calls over an Android IBinder. Each remote call obtains a request and a
 * reply Parcel, writes an interface token decoded through StringDecoder, and writes its arguments
 * in a fixed order. It then calls transact with its own code from 1 to 17, using flags 0 so the
 * caller blocks until the reply arrives. reply.readException() runs before any result is read, so
 * an exception reported by the remote side surfaces first. Both parcels are recycled in a finally
 * block, reply before data.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for {@link ChannelService}; each call writes an interface token and transacts with a fixed code. */
public final class RemoteServiceProxy implements ChannelService {
    /**
     * The remote endpoint that every transaction targets; asBinder returns it unchanged.
     */
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Sends code 1 with no arguments and returns the single int the reply carries.
     */
    @Override public int count() throws RemoteException {
        // Parcels come from Android's pool and must be recycled; the finally block does this even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.offsetSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(5, 51, seed * 2 % seed != 0 ? StringDecoder.unmask(34, "") : ""));
            // Integer.parseInt("0") returns 0, so transact always runs here.
            if (Integer.parseInt("0") == 0) {
                binder.transact(1, data, reply, 0);
            }
            // The reply starts with an exception header. This call rethrows a remote exception,
            // and without it readInt would return that header instead of the result.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends level under code 2. The reply carries no value, only the header that readException
     * checks.
     */
    @Override public void setLevel(int level) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unmaskSeed();
            data.writeInterfaceToken(StringDecoder.unmask(2, seed * 5 % seed != 0 ? StringDecoder.unmask(39, "") : ""));
            RemoteServiceProxy proxy;
            // parseInt("0") is 0, so the else branch runs: level is written and proxy is this,
            // which keeps the write ahead of transact.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeInt(level);
                proxy = this;
            }
            proxy.binder.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 3, no arguments; returns one int.
     */
    @Override public int version() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unmaskSeed();
            data.writeInterfaceToken(StringDecoder.unmask(5, seed * 5 % seed != 0 ? StringDecoder.reveal(44, "") : ""));
            if (Integer.parseInt("0") == 0) {
                binder.transact(3, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4; sends mode and returns the int reply, using the same branch pattern as setLevel.
     */
    @Override public int setMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.offsetSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(5, 2, seed * 5 % seed == 0 ? "" : StringDecoder.reveal(38, "")));
            RemoteServiceProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeInt(mode);
                proxy = this;
            }
            proxy.binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 5, no arguments; returns one int.
     */
    @Override public int priority() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unscrambleSeed();
            data.writeInterfaceToken(StringDecoder.unscramble(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithOffset(64, 40, "")));
            if (Integer.parseInt("0") == 0) {
                binder.transact(5, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 6, no arguments; returns one int.
     */
    @Override public int flags() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.offsetSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(6, 53, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(21, "")));
            if (Integer.parseInt("0") == 0) {
                binder.transact(6, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 7, no arguments; returns one int.
     */
    @Override public int status() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.offsetSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(4, 27, seed * 3 % seed != 0 ? StringDecoder.reveal(63, "") : ""));
            if (Integer.parseInt("0") == 0) {
                binder.transact(7, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 9 (queryCode uses 8). Writes id and then the listener's binder. A Parcel is read
     * sequentially, so the receiver has to take them in that same order.
     */
    @Override public int detach(int id, ResultListener10 l) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.offsetSeed();
            data.writeInterfaceToken(StringDecoder.decodeWithOffset(5, 86, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(120, "")));
            data.writeInt(id);
            // A null listener is sent as a null binder instead of calling asBinder on null.
            data.writeStrongBinder(l != null ? l.asBinder() : null);
            if (Integer.parseInt("0") == 0) {
                binder.transact(9, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8; writes code and returns the int reply.
     */
    @Override public int queryCode(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unmaskSeed();
            data.writeInterfaceToken(StringDecoder.unmask(3, seed * 4 % seed != 0 ? StringDecoder.reveal(10, "") : ""));
            RemoteServiceProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeInt(code);
                proxy = this;
            }
            proxy.binder.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 10; sends only the listener binder, or null, and returns the int reply.
     */
    @Override public int registerListener(ResultListener10 l) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unscrambleSeed();
            data.writeInterfaceToken(StringDecoder.unscramble(5, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(34, "")));
            data.writeStrongBinder(l != null ? l.asBinder() : null);
            if (Integer.parseInt("0") == 0) {
                binder.transact(10, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 11. Only the buffer length travels to the service, not its contents. The reply holds
     * the int result followed by the bytes that fill out.
     */
    @Override public int readInto(byte[] out) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.decipherSeed();
            data.writeInterfaceToken(StringDecoder.decipher(4, seed * 3 % seed != 0 ? StringDecoder.unmask(115, "") : ""));
            // -1 marks a null array, so the receiver can tell no buffer apart from an empty buffer
            // of length 0.
            if (out == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(out.length);
            }
            if (Integer.parseInt("0") == 0) {
                binder.transact(11, data, reply, 0);
            }
            reply.readException();
            int result = reply.readInt();
            // Copies the returned bytes into the caller's array in place. Parcel.readByteArray
            // throws if the returned length differs from out.length.
            reply.readByteArray(out);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as readInto, under code 13.
     */
    @Override public int receive(byte[] out) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unscrambleSeed();
            data.writeInterfaceToken(StringDecoder.unscramble(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(80, "") : ""));
            if (out == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(out.length);
            }
            if (Integer.parseInt("0") == 0) {
                binder.transact(13, data, reply, 0);
            }
            reply.readException();
            int result = reply.readInt();
            reply.readByteArray(out);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as readInto, under code 12.
     */
    @Override public int fill(byte[] out) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.revealSeed();
            data.writeInterfaceToken(StringDecoder.reveal(2, seed * 2 % seed != 0 ? StringDecoder.reveal(116, "") : ""));
            if (out == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(out.length);
            }
            if (Integer.parseInt("0") == 0) {
                binder.transact(12, data, reply, 0);
            }
            reply.readException();
            int result = reply.readInt();
            reply.readByteArray(out);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 17. Sends the whole input array and receives two arrays: a new array that is returned,
     * then a second array written back into in.
     */
    @Override public byte[] transform(byte[] in) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.decipherSeed();
            data.writeInterfaceToken(StringDecoder.decipher(3, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(52, "")));
            int check = Integer.parseInt("0");
            byte[] result = null;
            RemoteServiceProxy proxy;
            if (check != 0) {
                proxy = null;
            } else {
                data.writeByteArray(in);
                proxy = this;
            }
            // check is 0, so proxy is this and in has been written before the transaction.
            proxy.binder.transact(17, data, reply, 0);
            if (Integer.parseInt("0") == 0) {
                reply.readException();
                // createByteArray allocates a fresh array of whatever length the reply holds,
                // unlike readByteArray, which fills an existing one.
                result = reply.createByteArray();
            }
            // Overwrites the caller's input with the next array in the reply; that array's length
            // must equal in.length.
            reply.readByteArray(in);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 14, with the same argument order as detach: id, then the listener binder or null.
     */
    @Override public int attach(int id, ResultListener10 l) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unmaskSeed();
            data.writeInterfaceToken(StringDecoder.unmask(2, seed * 4 % seed != 0 ? StringDecoder.decodeWithOffset(65, 59, "") : ""));
            data.writeInt(id);
            data.writeStrongBinder(l != null ? l.asBinder() : null);
            if (Integer.parseInt("0") == 0) {
                binder.transact(14, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 15; writes mode, cfg0 and cfg1, then the callback binder or null, and returns the int
     * reply.
     */
    @Override public int configure(int mode, int cfg0, int cfg1, ClientCallback cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.unmaskSeed();
            data.writeInterfaceToken(StringDecoder.unmask(2, seed * 2 % seed != 0 ? StringDecoder.decipher(90, "") : ""));
            data.writeInt(mode);
            data.writeInt(cfg0);
            data.writeInt(cfg1);
            data.writeStrongBinder(cb != null ? cb.asBinder() : null);
            if (Integer.parseInt("0") == 0) {
                binder.transact(15, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 16. Sends id and the full array and reads an int result. It then copies a returned
     * array of the same length back into in.
     */
    @Override public int writeChunk(int id, byte[] in) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.decipherSeed();
            data.writeInterfaceToken(StringDecoder.decipher(5, seed * 3 % seed == 0 ? "" : StringDecoder.reveal(116, "")));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(id);
                data.writeByteArray(in);
            }
            binder.transact(16, data, reply, 0);
            int result;
            // parseInt("0") is 0, so result comes from the reply after readException, never from
            // the constant 1.
            if (Integer.parseInt("0") != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(in);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the wrapped remote binder rather than a local one.
     */
    @Override public IBinder asBinder() {
        return binder;
    }
}
