/*
 * Client-side Binder proxy. Each remote call obtains a request and a reply Parcel, writes an
 * interface token built by StringCipher, then writes its arguments. It then calls transact on the
 * wrapped IBinder with its own code and flags 0, and lets readException rethrow any remote failure
 * before reading the reply. Both parcels are recycled in finally, after the result has been read.
 * The argument and reply layouts must match the order in which the service reads and writes them.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class RemoteServiceProxy7 implements RemoteServiceInterface {
    /**
     * The binder that every call transacts on; asBinder returns this same object.
     */
    public final IBinder remote;

    public RemoteServiceProxy7(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyPrime();
            // writeInterfaceToken puts the descriptor at the start of the request, ahead of all
            // arguments, where the receiving side can check it.
            obtain.writeInterfaceToken(StringCipher.decodeWithOffset(5, 19,
                    key * 4 % key != 0 ? StringCipher.unmask(26, "") : ""));
            if (Integer.parseInt("0") == 0) {
                // Flags 0 makes transact block until the service replies, so obtain2 holds the
                // reply when readException runs; this call uses code 1, and the others use codes 2
                // to 10.
                this.remote.transact(1, obtain, obtain2, 0);
            }
            obtain2.readException();
            // The int is read before the finally block recycles the parcels, so the returned value
            // survives the recycling.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int submit(String str, ClientInfo clientInfo) throws RemoteException {
        int readInt;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyPrime();
            obtain.writeInterfaceToken(StringCipher.decodeWithOffset(4, 26,
                    key * 4 % key == 0 ? "" : StringCipher.unwrap(43, "")));
            obtain.writeString(str);
            // A 1 or 0 marker tells the service whether a ClientInfo follows, which lets a null
            // argument be sent.
            if (clientInfo != null) {
                obtain.writeInt(1);
                clientInfo.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            IBinder remote = this.remote;
            if (Integer.parseInt("0") == 0) {
                remote.transact(4, obtain, obtain2, 0);
            }
            obtain2.readException();
            readInt = obtain2.readInt();
            // After the result int, the reply carries its own marker; when that marker is nonzero,
            // the service's updated ClientInfo is read back into the caller's object, so
            // clientInfo works as an in-out argument.
            if (obtain2.readInt() != 0) {
                clientInfo.readFromParcel(obtain2);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        return readInt;
    }

    @Override
    public final int sendRequest(ClientInfo clientInfo) throws RemoteException {
        int readInt;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyStep();
            obtain.writeInterfaceToken(StringCipher.unscramble(5,
                    key * 5 % key == 0 ? "" : StringCipher.unwrap(27, "")));
            // Uses the same marker-then-parcel layout as submit, on code 2; the reply again holds
            // the result int followed by an optional updated ClientInfo.
            if (clientInfo != null) {
                obtain.writeInt(1);
                clientInfo.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            IBinder remote = this.remote;
            if (Integer.parseInt("0") == 0) {
                remote.transact(2, obtain, obtain2, 0);
            }
            obtain2.readException();
            readInt = obtain2.readInt();
            // Reading back into clientInfo changes the caller's object instead of returning a new
            // one.
            if (obtain2.readInt() != 0) {
                clientInfo.readFromParcel(obtain2);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        return readInt;
    }

    @Override
    public final boolean verifyCredentials(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyStep();
            obtain.writeInterfaceToken(StringCipher.unscramble(4,
                    key * 2 % key == 0 ? "" : StringCipher.decode(29, "")));
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 11;
            } else {
                // Both strings are written in argument order, and the service must read them in
                // the same order; code 3 follows.
                obtain.writeString(str);
                obtain.writeString(str2);
                i = 3;
            }
            boolean result = false;
            if (i != 0) {
                this.remote.transact(3, obtain, obtain2, 0);
            }
            obtain2.readException();
            // Any nonzero reply int maps to true, and zero maps to false.
            return obtain2.readInt() != 0 ? true : result;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final ArrayList listEntries() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyBase();
            obtain.writeInterfaceToken(StringCipher.decode(1,
                    key * 3 % key != 0 ? StringCipher.unmask(121, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(7, obtain, obtain2, 0);
            }
            obtain2.readException();
            // The reply holds a typed list of ClientInfo objects, each built by
            // ClientInfo.CREATOR; this call uses code 7.
            return obtain2.createTypedArrayList(ClientInfo.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int getAttemptCount(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyPrime();
            obtain.writeInterfaceToken(StringCipher.decodeWithOffset(1, 106,
                    key * 2 % key == 0 ? "" : StringCipher.decode(1, "")));
            int step;
            RemoteServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                proxy = null;
            } else {
                // The single int argument is the whole payload for code 10, and the reply is one
                // int.
                obtain.writeInt(i);
                step = 13;
                proxy = this;
            }
            if (step != 0) {
                // proxy is this on the path taken, because parseInt("0") is zero and the else
                // branch sets step to 13.
                proxy.remote.transact(10, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean isEnabled(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyPrime();
            obtain.writeInterfaceToken(StringCipher.decodeWithOffset(2, 74,
                    key * 4 % key == 0 ? "" : StringCipher.decode(52, "")));
            RemoteServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                obtain.writeInt(i);
                proxy = this;
            }
            proxy.remote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
            // Code 9 takes one int and answers with an int read as a boolean, where nonzero means
            // true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final ClientInfo fetchResult() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyStep();
            obtain.writeInterfaceToken(StringCipher.unscramble(4,
                    key * 5 % key == 0 ? "" : StringCipher.decodeWithOffset(47, 112, "")));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(8, obtain, obtain2, 0);
            }
            obtain2.readException();
            // A zero marker in the reply means there is no result and yields null; otherwise
            // CREATOR builds a new ClientInfo from the rest of the reply.
            return obtain2.readInt() != 0 ? ClientInfo.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int registerKey(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyTable();
            obtain.writeInterfaceToken(StringCipher.unmask(2,
                    key * 4 % key != 0 ? StringCipher.unmask(80, "") : ""));
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 14;
            } else {
                // Two strings are sent on code 6, and the service answers with one int.
                obtain.writeString(str);
                obtain.writeString(str2);
                i = 8;
            }
            if (i != 0) {
                this.remote.transact(6, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int queryBalance(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int key = StringCipher.keyTable();
            String token = key * 3 % key == 0 ? ""
                    : StringCipher.unwrap(38, "");
            int step = 4;
            obtain.writeInterfaceToken(StringCipher.unmask(4, token));
            RemoteServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                // One string is sent on code 5, and the reply is one int.
                obtain.writeString(str);
                step = 9;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(5, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
