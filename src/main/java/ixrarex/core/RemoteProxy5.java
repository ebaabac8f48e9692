/*
 * Client side of a Binder interface that holds the remote IBinder and its descriptor.
 * createRequest, or its aliases obtainData and newDataParcel, stamps the descriptor into a new
 * request parcel for the caller to fill. The filled request then goes to transactForReply, its
 * aliases, or transactVoid, which send it synchronously and rethrow any exception the remote side
 * wrote into the reply.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy5 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy5(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequest() {
        Parcel obtain = Parcel.obtain();
        // The token must be written first so that the receiving side can check which interface the
        // request is addressed to.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        return createRequest();
    }

    public final Parcel newDataParcel() {
        return createRequest();
    }

    public final Parcel transactAndReadException(Parcel parcel, int code) throws RemoteException {
        return transactForReply(parcel, code);
    }

    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        return transactForReply(parcel, code);
    }

    /**
     * The request is always recycled in finally, so callers must not touch it after this call; the
     * returned reply belongs to the caller, who must recycle it.
     */
    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            // A runtime exception, including one rethrown by readException, means the caller never
            // receives the reply, so it is recycled here.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    public final void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            // No reply is handed back here, so both parcels are recycled on every exit.
            obtain.recycle();
        }
    }
}
