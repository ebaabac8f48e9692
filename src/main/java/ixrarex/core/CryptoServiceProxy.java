/*
 * Client-side Binder proxy that turns each CryptoService call into one synchronous transaction on
 * the wrapped IBinder. Each method obtains a request and a reply Parcel, writes an interface token
 * built by StringDecoder, writes its arguments in a fixed order, and calls transact with a
 * method-specific code and flags 0. It then reads the remote exception header before any result.
 * Both parcels are recycled in finally. Several methods read an array back into the caller's
 * buffer after the main result, so the service must write that array last. The branches tested
 * against Integer.parseInt("0") always take the path that writes the arguments and transacts.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CryptoServiceProxy implements CryptoService {

    /**
     * Every method sends its transaction through this binder, either directly or through a local
     * proxy variable set to this, and asBinder hands it back unchanged.
     */
    public final IBinder binder;

    public CryptoServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        // Sends code 14 with only the interface token; in the reply, any nonzero int means true.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.alphaKey();
            // The interface token goes first because the receiving side enforces it before it
            // reads any argument.
            data.writeInterfaceToken(StringDecoder.decodeAlpha(2,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeBeta(67, "")));
            int check = Integer.parseInt("0");
            boolean result = false;
            if (check == 0) {
                binder.transact(14, data, reply, 0);
            }
            // readException rethrows an exception the service wrote into the reply, so it must run
            // before the int result is read.
            reply.readException();
            return reply.readInt() != 0 ? true : result;
        } finally {
            // Recycling in finally returns both parcels to the pool whether transact succeeds or
            // throws; neither may be touched after this point.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final byte[] loadData(int slot, String alias, int flags) throws RemoteException {
        // The request layout is slot, alias, flags, and the service must read them in that order;
        // the result comes from createByteArray, which yields null when the service wrote a
        // negative length.
        String token = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(2,
                    key * 2 % key != 0 ? StringDecoder.decodeEpsilon(48, "")
                    : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                pending = "0";
            } else {
                // parseInt("0") is 0, so this branch runs and sets step to 12, which makes the
                // next test write flags and set proxy to this.
                data.writeInt(slot);
                data.writeString(alias);
                pending = "0";
                step = 12;
            }
            CryptoServiceProxy proxy;
            if (step != 0) {
                data.writeInt(flags);
                proxy = this;
            } else {
                proxy = null;
                token = pending;
            }
            // token is still "0" on the path taken, so transact code 5 runs on this instance's
            // binder.
            if (Integer.parseInt(token) == 0) {
                proxy.binder.transact(5, data, reply, 0);
            }
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean storeData(int slot, String alias, byte[] buffer, int flags) throws RemoteException {
        // Writes slot, alias, buffer and flags, then sends code 2; the reply holds the exception
        // header, a boolean int, and then an array copied back into buffer.
        String token = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(4,
                    key * 4 % key != 0 ? StringDecoder.decodeGamma(82, 70, "") : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "0";
            } else {
                data.writeInt(slot);
                data.writeString(alias);
                pending = "0";
                step = 12;
            }
            if (step != 0) {
                data.writeByteArray(buffer);
                data.writeInt(flags);
            } else {
                token = pending;
            }
            int check = Integer.parseInt(token);
            result = false;
            if (check == 0) {
                binder.transact(2, data, reply, 0);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            // readByteArray fills the caller's buffer in place, and Parcel throws a
            // RuntimeException if the returned length differs from buffer.length.
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final boolean checkAccess(String alias, int slot, int flags) throws RemoteException {
        // Unlike loadData, alias is written before slot here, so the service must read this call's
        // arguments in that order; it sends code 6, and a nonzero reply int means true.
        String token = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(2,
                    key * 2 % key != 0 ? StringDecoder.decodeGamma(86, 13, "")
                    : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                pending = "0";
            } else {
                data.writeString(alias);
                data.writeInt(slot);
                pending = "0";
                step = 6;
            }
            CryptoServiceProxy proxy;
            if (step != 0) {
                data.writeInt(flags);
                proxy = this;
            } else {
                proxy = null;
                token = pending;
            }
            int check = Integer.parseInt(token);
            boolean result = false;
            if (check == 0) {
                proxy.binder.transact(6, data, reply, 0);
            }
            reply.readException();
            return reply.readInt() != 0 ? true : result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean removeKey(String alias) throws RemoteException {
        // Sends only alias with code 7; on the path taken step becomes 15, so transact runs.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.gammaKey();
            String fallback = key * 4 % key != 0 ? StringDecoder.decodeEpsilon(100, "")
                    : "";
            int step = 4;
            data.writeInterfaceToken(StringDecoder.decodeGamma(4, 126, fallback));
            CryptoServiceProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeString(alias);
                step = 15;
                proxy = this;
            }
            boolean result = false;
            if (step != 0) {
                proxy.binder.transact(7, data, reply, 0);
            }
            reply.readException();
            return reply.readInt() != 0 ? true : result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean putItem(int slot, String alias) throws RemoteException {
        // Sends slot then alias with code 4; result starts true, so a nonzero reply int returns
        // true and zero returns false.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.gammaKey();
            String fallback = key * 3 % key != 0 ? StringDecoder.decodeGamma(122, 17, "")
                    : "";
            boolean result = true;
            data.writeInterfaceToken(StringDecoder.decodeGamma(1, 112, fallback));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                data.writeInt(slot);
                data.writeString(alias);
                step = 14;
            }
            if (step != 0) {
                binder.transact(4, data, reply, 0);
            }
            reply.readException();
            return reply.readInt() == 0 ? false : result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final byte[] fetchResult(String alias, Bundle extras) throws RemoteException {
        // Sends code 10; the bundle is encoded as a presence int (1 or 0) followed by its contents
        // only when present.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte[] result;
        try {
            int key = StringDecoder.betaKey();
            data.writeInterfaceToken(StringDecoder.decodeBeta(4,
                    key * 5 % key != 0 ? StringDecoder.decodeEpsilon(45, "")
                    : ""));
            data.writeString(alias);
            if (extras != null) {
                data.writeInt(1);
                extras.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            IBinder target = this.binder;
            if (Integer.parseInt("0") == 0) {
                target.transact(10, data, reply, 0);
            }
            reply.readException();
            result = reply.createByteArray();
            // the service may send back an updated bundle
            if (reply.readInt() != 0) {
                // readFromParcel overwrites the caller's bundle in place, so the object passed in
                // receives the returned values.
                extras.readFromParcel(reply);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final void release() throws RemoteException {
        // Sends code 12 with no arguments and returns nothing; readException still surfaces a
        // failure on the service side.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.gammaKey();
            data.writeInterfaceToken(StringDecoder.decodeGamma(4, 26,
                    key * 2 % key != 0 ? StringDecoder.decodeEpsilon(107, "")
                    : ""));
            binder.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getTimestamp() throws RemoteException {
        // Sends code 11; a long follows the exception header in the reply.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(5,
                    key * 3 % key != 0 ? StringDecoder.decodeEpsilon(34, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                binder.transact(11, data, reply, 0);
            }
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean updateRecord(String alias, String label, byte[] buffer, int flags) throws RemoteException {
        // Writes alias, label, buffer and flags and sends code 1; as in storeData, the reply array
        // after the boolean is copied back into buffer.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;
        try {
            int key = StringDecoder.betaKey();
            data.writeInterfaceToken(StringDecoder.decodeBeta(6,
                    key * 5 % key != 0 ? StringDecoder.decodeDelta(83, "")
                    : ""));
            // This guard is always true, so both strings are written ahead of the buffer.
            if (Integer.parseInt("0") == 0) {
                data.writeString(alias);
                data.writeString(label);
            }
            data.writeByteArray(buffer);
            data.writeInt(flags);
            int check = Integer.parseInt("0");
            result = false;
            if (check == 0) {
                binder.transact(1, data, reply, 0);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final byte[] getBlob(int slot) throws RemoteException {
        // Sends slot with code 15 and returns the reply array, or null when the service wrote a
        // negative length.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(4,
                    key * 4 % key == 0 ? "" : StringDecoder.decodeGamma(109, 114, "")));
            int step;
            CryptoServiceProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                proxy = null;
            } else {
                data.writeInt(slot);
                proxy = this;
                step = 15;
            }
            if (step != 0) {
                proxy.binder.transact(15, data, reply, 0);
            }
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final byte[] decryptBlock(int slot, String alias, byte[] buffer) throws RemoteException {
        // On the path taken step goes from 10 to 0 after the buffer is written, then to 2 after
        // transact code 8; because it is nonzero the reply is read as exception header, result
        // array, then bytes copied into buffer.
        String token = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte[] result;
        try {
            int key = StringDecoder.deltaKey();
            data.writeInterfaceToken(StringDecoder.decodeDelta(3,
                    key * 3 % key == 0 ? "" : StringDecoder.decodeAlpha(77, "")));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                pending = "0";
            } else {
                data.writeInt(slot);
                data.writeString(alias);
                pending = "0";
                step = 10;
            }
            // result starts null and is replaced only when step is nonzero, which holds once
            // transact has run.
            result = null;
            CryptoServiceProxy proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 5;
                token = pending;
                proxy = null;
            }
            if (Integer.parseInt(token) != 0) {
                step += 15;
            } else {
                proxy.binder.transact(8, data, reply, 0);
                step += 2;
            }
            if (step != 0) {
                reply.readException();
                result = reply.createByteArray();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final String[] listKeys(int slot) throws RemoteException {
        // Sends slot with code 3 and returns createStringArray, which yields null when the service
        // wrote a negative count.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int key = StringDecoder.deltaKey();
            data.writeInterfaceToken(StringDecoder.decodeDelta(4,
                    key * 3 % key != 0 ? StringDecoder.decodeGamma(76, 108, "")
                    : ""));
            int step;
            CryptoServiceProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
            } else {
                data.writeInt(slot);
                step = 7;
                proxy = this;
            }
            if (step != 0) {
                proxy.binder.transact(3, data, reply, 0);
            }
            reply.readException();
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final byte[] processData(int slot, String alias, byte[] buffer) throws RemoteException {
        // Same layout and step trace as decryptBlock (15, then 0, then 2), but the request goes
        // out as code 9.
        String token = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte[] result;
        try {
            int key = StringDecoder.alphaKey();
            data.writeInterfaceToken(StringDecoder.decodeAlpha(5,
                    key * 4 % key == 0 ? "" : StringDecoder.decodeAlpha(9, "")));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "0";
            } else {
                data.writeInt(slot);
                data.writeString(alias);
                pending = "0";
                step = 15;
            }
            result = null;
            CryptoServiceProxy proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 11;
                token = pending;
                proxy = null;
            }
            if (Integer.parseInt(token) != 0) {
                step += 10;
            } else {
                proxy.binder.transact(9, data, reply, 0);
                step += 2;
            }
            if (step != 0) {
                reply.readException();
                result = reply.createByteArray();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final boolean validateSignature(byte[] buffer, int flags) throws RemoteException {
        // Sends buffer then flags with code 13; the reply's boolean int is followed by an array
        // copied back into buffer, as in storeData.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;
        try {
            int key = StringDecoder.epsilonKey();
            data.writeInterfaceToken(StringDecoder.decodeEpsilon(2,
                    key * 2 % key != 0 ? StringDecoder.decodeDelta(83, "")
                    : ""));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                data.writeByteArray(buffer);
                data.writeInt(flags);
                step = 8;
            }
            result = false;
            if (step != 0) {
                binder.transact(13, data, reply, 0);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
