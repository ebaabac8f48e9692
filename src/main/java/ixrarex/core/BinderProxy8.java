/*
 * Client side of a Binder interface: each getter sends a numbered transaction over the wrapped
 * IBinder and reads one typed value from the reply. request builds a parcel holding the interface
 * token. call runs the transaction and rethrows any exception the remote side wrote. The callInt,
 * callDouble and callString helpers read the result and recycle the reply. Codes 1 to 9 select the
 * remote method, one code per interface method.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy8 implements IAdInfoService {
    public final IBinder binder;

    public BinderProxy8(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Recycles the request parcel in every case. The reply is recycled here only when the call
     * throws; otherwise the caller owns it and must recycle it. Flag 0 makes this a blocking
     * two-way call, and readException turns an exception recorded remotely into a thrown one.
     */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        // hidden
        data.writeInterfaceToken("");
        return data;
    }

    private int callInt(int code) throws RemoteException {
        Parcel reply = call(code, request());
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    /**
     * Unlike callInt and callString, this takes the request parcel from the caller; every current
     * caller passes a fresh request().
     */
    private double callDouble(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        try {
            return reply.readDouble();
        } finally {
            reply.recycle();
        }
    }

    private String callString(int code) throws RemoteException {
        Parcel reply = call(code, request());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final int getCode() throws RemoteException {
        return callInt(1);
    }

    @Override
    public final void reset() throws RemoteException {
        // No value is read, but the reply still passes through readException before recycling, so
        // a remote failure surfaces here.
        call(2, request()).recycle();
    }

    @Override
    public final int getFlags() throws RemoteException {
        return callInt(3);
    }

    @Override
    public final double getScore() throws RemoteException {
        return callDouble(4, request());
    }

    @Override
    public final double getWeight() throws RemoteException {
        return callDouble(5, request());
    }

    @Override
    public final String getToken() throws RemoteException {
        return callString(6);
    }

    @Override
    public final String getAdId() throws RemoteException {
        return callString(7);
    }

    @Override
    public final double getDelay() throws RemoteException {
        return callDouble(8, request());
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // The flag arrives as an int, and any nonzero value counts as true.
        return callInt(9) != 0;
    }
}
