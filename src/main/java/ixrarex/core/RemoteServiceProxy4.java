/*
 * Client-side Binder proxy for a MediaService. Each call obtains a request and a reply Parcel,
 * writes an interface token, and transacts with a fixed code: open 1, close 2, send 3,
 * sendWithTimeout 4. It then rethrows any remote exception via readException, reads an int status,
 * and recycles both Parcels in finally. The two send methods also write two byte arrays and read
 * the reply back into those same arrays, so the caller's buffers are overwritten.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 implements MediaService {

    /**
     * The remote binder every transaction goes through; asBinder returns it unchanged.
     */
    public final IBinder binder;

    public RemoteServiceProxy4(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int close() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int n = StringDecoder.seedValue();
            obtain.writeInterfaceToken(StringDecoder.decode(4, n * 3 % n == 0 ? "" : StringDecoder.decodeKeyed(100, 80, "")));
            // parseInt of "0" is zero, so the transaction always runs, synchronously since flags
            // are 0.
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(2, obtain, obtain2, 0);
            }
            // readException must come before readInt, so that a failure reported by the service
            // surfaces as an exception instead of being read as a status.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Recycling in finally returns both Parcels to the pool even when transact or
            // readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Same sequence as close, but with transaction code 1.
     */
    @Override
    public final int open() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int x = StringDecoder.nextSeed();
            obtain.writeInterfaceToken(StringDecoder.decipher(4, x * 5 % x != 0 ? StringDecoder.decodeText(6, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.binder.transact(1, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Writes the two arrays and then the int i, and transacts with code 4; the reply carries a
     * status int followed by both arrays.
     */
    @Override
    public final int sendWithTimeout(byte[] bArr, byte[] bArr2, int i) throws RemoteException {
        String str = "0";
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        int readInt;
        try {
            int k = StringDecoder.seed();
            obtain.writeInterfaceToken(StringDecoder.decodeKeyed(3, 68, k * 2 % k == 0 ? "" : StringDecoder.decodeText(4, "")));
            String str2;
            int i1;
            if (Integer.parseInt("0") != 0) {
                str2 = "0";
                i1 = 5;
            } else {
                obtain.writeByteArray(bArr);
                obtain.writeByteArray(bArr2);
                str2 = "0";
                i1 = 11;
            }
            RemoteServiceProxy4 proxy;
            int i2;
            // i1 is 11 after the previous branch, so the timeout is written and proxy is this,
            // which keeps the proxy.binder call below from hitting null.
            if (i1 != 0) {
                obtain.writeInt(i);
                proxy = this;
                i2 = 0;
            } else {
                i2 = i1 + 5;
                proxy = null;
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                proxy.binder.transact(4, obtain, obtain2, 0);
            }
            // i2 goes from 0 to 12, so the reply's exception and status are always read before the
            // arrays.
            i2 += 12;
            if (i2 != 0) {
                obtain2.readException();
                readInt = obtain2.readInt();
            } else {
                readInt = 1;
            }
            // Reads into the caller's arrays in the order they were written; Parcel throws if a
            // reply array's length differs from the buffer passed in.
            obtain2.readByteArray(bArr);
            obtain2.readByteArray(bArr2);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        return readInt;
    }

    /**
     * Like sendWithTimeout but without the int argument, using transaction code 3.
     */
    @Override
    public final int send(byte[] bArr, byte[] bArr2) throws RemoteException {
        String str = "0";
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        int i;
        try {
            int k = StringDecoder.seed();
            obtain.writeInterfaceToken(StringDecoder.decodeKeyed(5, 77, k * 5 % k != 0 ? StringDecoder.decodeKeyed(124, 50, "") : ""));
            int i1;
            String str2;
            if (Integer.parseInt("0") != 0) {
                i1 = 4;
                str2 = "0";
            } else {
                obtain.writeByteArray(bArr);
                obtain.writeByteArray(bArr2);
                str2 = "0";
                i1 = 13;
            }
            // i1 is 13, so the transaction always runs and str stays "0", which in turn lets
            // readException and readInt run.
            if (i1 != 0) {
                this.binder.transact(3, obtain, obtain2, 0);
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                i = 1;
            } else {
                obtain2.readException();
                i = obtain2.readInt();
            }
            obtain2.readByteArray(bArr);
            obtain2.readByteArray(bArr2);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        return i;
    }
}
