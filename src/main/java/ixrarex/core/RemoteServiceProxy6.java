/*
 * A client-side proxy that turns each interface method into one synchronous Binder transaction on
 * the wrapped IBinder. Every call obtains a data and a reply parcel, writes an interface token
 * built by StringDecoder, writes any arguments, and transacts with a method-specific code. It then
 * rethrows any remote exception via readException, reads the single result, and recycles both
 * parcels in finally. Codes 1 to 12 each select one method and must line up with the receiving
 * service.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy6 implements RemoteQueryService {
    /**
     * The remote object every transaction goes through; asBinder also returns it.
     */
    public final IBinder binder;

    public RemoteServiceProxy6(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Sends first and then second as strings under code 12 and reads back an int, where any
     * nonzero value means true. The argument order is part of the wire format, so swapping the
     * writes changes what the service receives.
     */
    @Override
    public final boolean updateSystemTime(String first, String second) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.epsilonSeed();
            int check = seed * 2 % seed;
            int step = 7;
            // The token is written before any argument, since the receiving side reads it first to
            // check the interface.
            data.writeInterfaceToken(StringDecoder.decodeEpsilon(4,
                    check == 0 ? ""
                    : StringDecoder.decodeDelta(7, "")));
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                data.writeString(first);
                data.writeString(second);
            }
            boolean result = false;
            if (step != 0) {
                // Flag 0 makes this a blocking two-way call, so the reply is filled when transact
                // returns.
                this.binder.transact(12, data, reply, 0);
            }
            // readException must come before the result: it rethrows an exception the service
            // wrote into the reply, and otherwise consumes the success header.
            reply.readException();
            return reply.readInt() != 0 ? true : result;
        } finally {
            // Both parcels return to the pool even when transact or a read throws; neither may be
            // used after this.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 1 takes no arguments. The single string in the reply is returned and may be null if the
     * service wrote null.
     */
    @Override
    public final String getSerialNo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.betaSeed();
            data.writeInterfaceToken(StringDecoder.decodeBeta(5, 100,
                    seed * 5 % seed != 0 ? StringDecoder.decodeGamma(124, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(1, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 2 with an empty argument list; the reply string is returned as it is.
     */
    @Override
    public final String getImsi() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.alphaSeed();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(4,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeAlpha(55, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(2, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8. Only the transaction code and token call set this apart from the other no-argument
     * string getters.
     */
    @Override
    public final String getRomVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.alphaSeed();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(4,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeAlpha(42, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(8, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 10. Codes follow the interface, not the order in which methods appear here.
     */
    @Override
    public final String getHardwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.gammaSeed();
            data.writeInterfaceToken(StringDecoder.decodeGamma(1,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeDelta(22, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(10, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 3; reads back one string after the exception header.
     */
    @Override
    public final String getIccid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.deltaSeed();
            data.writeInterfaceToken(StringDecoder.decodeDelta(2,
                    seed * 3 % seed != 0 ? StringDecoder.decodeEpsilon(12, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(3, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4. The reply string is returned unchecked, so an empty or null value reaches the caller
     * unchanged.
     */
    @Override
    public final String getManufacturer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.betaSeed();
            data.writeInterfaceToken(StringDecoder.decodeBeta(2, 107,
                    seed * 2 % seed != 0 ? StringDecoder.decodeGamma(2, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(4, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 5, with the same parcel layout as the other string getters.
     */
    @Override
    public final String getModel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.alphaSeed();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(3,
                    seed * 3 % seed != 0
                    ? StringDecoder.decodeAlpha(64, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(5, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 6; no arguments and one string read back.
     */
    @Override
    public final String getOsVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.gammaSeed();
            data.writeInterfaceToken(StringDecoder.decodeGamma(3,
                    seed * 4 % seed != 0 ? StringDecoder.decodeBeta(84, 28, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(6, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 7; no arguments and one string read back.
     */
    @Override
    public final String getKernelVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.deltaSeed();
            data.writeInterfaceToken(StringDecoder.decodeDelta(5,
                    seed * 3 % seed != 0 ? StringDecoder.decodeBeta(47, 88, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(7, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 9; no arguments and one string read back.
     */
    @Override
    public final String getFirmwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.alphaSeed();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(5,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeBeta(47, 102, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(9, data, reply, 0);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the wrapped binder unchanged, as IInterface expects when this proxy is passed on.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Code 11. Unlike the string getters, the reply is read as a long, so the service must write a
     * long after the exception header.
     */
    @Override
    public final long getSeTime() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.betaSeed();
            data.writeInterfaceToken(StringDecoder.decodeBeta(5, 3,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeGamma(14, "")));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(11, data, reply, 0);
            }
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
