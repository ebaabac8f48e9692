/*
 * Wraps a remote IBinder as an IInterface and sends it one kind of call. transact writes an
 * interface token, the callback's binder, a presence flag and the request into a fresh Parcel. It
 * then performs binder transaction 46 and rethrows any exception the remote side reported.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTransactor implements IInterface {
    public final IBinder remote;

    public RemoteTransactor(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transact(ConnectionCallback connectionCallback, android.os.Parcelable request) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            int seed = StringDecoder.checkSeed();
            parcelObtain.writeInterfaceToken(StringDecoder.decodeKeyed(5, 86, (seed * 2) % seed == 0 ? "" : StringDecoder.decodeValue(40, "")));
            parcelObtain.writeStrongBinder(connectionCallback);
            // The 1 ahead of the Parcelable is the AIDL marker for a non-null object, which the
            // receiving side reads before unparceling it.
            parcelObtain.writeInt(1);
            ParcelHelper.writeToParcel(request, parcelObtain, 0);
            // Flags 0 makes this a blocking call, so it returns only after the remote side has
            // filled the reply.
            this.remote.transact(46, parcelObtain, parcelObtain2, 0);
            // Rethrows, in this process, an exception that the remote side wrote into the reply.
            parcelObtain2.readException();
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
