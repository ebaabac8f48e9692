/*
 * Forwards IPaymentService calls across an Android Binder connection: each method packs its
 * arguments into a Parcel, sends them as a numbered transaction, and unpacks the reply. Each
 * method follows the same path. It obtains a request and a reply parcel, writes an interface token
 * built by StringDecoder, writes the arguments in a fixed order, and calls transact on the shared
 * remote binder. It then reads any remote exception and, where the method has them, the int status
 * and any array or parcelable contents the service sent back. The transaction codes 1 to 16 and
 * the write and read order in each method must match what the service reads and writes, or values
 * land in the wrong fields.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Holds no state other than the remote binder; every call obtains its own pair of parcels and
 * recycles both in a finally block, even when transact throws.
 */
public final class RemoteProxy2 implements IPaymentService {
    /**
     * Binder for the service side; every transaction in this class goes through it, and asBinder
     * returns it unchanged.
     */
    public final IBinder remote;
    /**
     * impl must be non-null, because every method dereferences it when it calls transact.
     */
    public RemoteProxy2(IBinder impl){this.remote=impl;}
    @Override public IBinder asBinder(){return remote;}

    @Override
    public int isoCommand(int keyId, int algType, byte[] clearData, byte[] cipherData) throws RemoteException {
        Parcel data=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            // For a nonzero seed whose product with the multiplier stays in int range, the
            // remainder is 0, so the empty string is passed as the second argument. A zero seed
            // would make the % operator throw ArithmeticException.
            int seed = StringDecoder.baseValue();
            // The token goes at the head of the parcel so the receiving side can check which
            // interface the call is for before it reads any arguments.
            data.writeInterfaceToken(StringDecoder.decodeString(2,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeString(31, "")));
            data.writeInt(keyId);
            data.writeByteArray(clearData);
            data.writeInt(algType);
            // Only the length is sent, not the contents, so the service can size its output
            // buffer; -1 tells it there is no buffer to fill.
            if(cipherData==null)//CO，表示null，没写进去
                data.writeInt(-1);
            else
                data.writeInt(cipherData.length);
            IBinder binder = this.remote;
            int step;
            // Integer.parseInt("0") is 0, so the else branch runs: transact is called and step
            // becomes 13. The nonzero step then selects readException below, so step 12 and result
            // 1 are never reached.
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                // Code 16 identifies this call to the service; flags 0 makes it a blocking call
                // that waits for the reply to be filled.
                binder.transact(16,data,reply,0);
                step = 13;
            }
            if (step != 0) {
                // Must be the first read: if the service wrote an exception instead of a result,
                // it is rethrown here and nothing else in the reply is read.
                reply.readException();
                result=reply.readInt();
            } else {
                result = 1;
            }
            // Copies the returned bytes into the caller's cipherData in place; Parcel requires the
            // caller's array to have the same length as the one sent back, otherwise it throws.
            reply.readByteArray(cipherData);
        }finally {
            // Recycling returns both parcels to the pool; neither may be touched after this.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public int getCardInfo(byte[] in, byte[] out, byte[] param, byte[] ti) throws RemoteException {
        String check = "0";
        Parcel data=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.seedValue();
            data.writeInterfaceToken(StringDecoder.decode(3,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decode(60, "")));
            // Trace with parsed 0: in and out are written and step becomes 15. The nonzero step
            // writes param and ti and resets step to 0. pending "0" parses to 0, so transact runs
            // and step becomes 11. Step 11 reads the exception and the status, and check stays
            // "0", so in is refilled and result takes the status.
            int parsed = Integer.parseInt("0");
            String skipped = "0";
            int step;
            String pending;
            if (parsed != 0) {
                step = 6;
                pending = "0";
            } else {
                data.writeByteArray(in);
                data.writeByteArray(out);
                pending = "0";
                step = 15;
            }
            if (step != 0) {
                data.writeByteArray(param);
                data.writeByteArray(ti);
                pending = "0";
                step = 0;
            } else {
                step += 14;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 15;
                skipped = pending;
            } else {
                remote.transact(15,data,reply,0);
                step += 11;
            }
            // result keeps 1 only if the check branch below is skipped; on the path traced above
            // it is replaced by status.
            result = 1;
            int status;
            if (step != 0) {
                reply.readException();
                status = reply.readInt();
            } else {
                check = skipped;
                status = 1;
            }
            if (Integer.parseInt(check) == 0) {
                // in must be read before out, param and ti because the service writes the arrays
                // back in that order.
                reply.readByteArray(in);
                result = status;
            }
            reply.readByteArray(out);
            reply.readByteArray(param);
            reply.readByteArray(ti);
        }finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public int check(int bufferId, byte[] first, byte[] second) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.mixValue();
            sendData.writeInterfaceToken(StringDecoder.decodeChars(5,
                    seed * 4 % seed != 0 ? StringDecoder.decodeString(36, "")
                    : ""));
            sendData.writeInt(bufferId);
            int nullLength = -1;
            if(first==null)//CO，表示null，没写进去
                sendData.writeInt(-1);
            else
                sendData.writeInt(first.length);
            // Uses the same length-or--1 convention as first, written here through nullLength.
            sendData.writeInt(second != null ? second.length : nullLength);
            IBinder binder = this.remote;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                // Code 3 selects this operation on the service; since parseInt yields 0, this
                // branch is the one that runs, and step 6 then leads to the reads below.
                binder.transact(3,sendData,reply,0);
                step = 6;
            }
            if (step != 0) {
                reply.readException();
                result=reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(first);
            reply.readByteArray(second);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
        return result;
    }

    @Override
    public int m1Authority(int algType, int bufferId, byte[] data) throws RemoteException {
        String check = "0";
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.checkValue();
            sendData.writeInterfaceToken(StringDecoder.decodeText(2,
                    seed * 3 % seed != 0 ? StringDecoder.decodeChars(71, "")
                    : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                pending = "0";
            } else {
                sendData.writeInt(algType);
                sendData.writeInt(bufferId);
                pending = "0";
                step = 11;
            }
            // On the path taken (step 11), proxy is this and check keeps "0", so transact runs
            // through this.remote; the null branch is only reachable when parseInt is nonzero.
            RemoteProxy2 proxy;
            if (step != 0) {
                sendData.writeByteArray(data);
                proxy = this;
            } else {
                proxy = null;
                check = pending;
            }
            if (Integer.parseInt(check) == 0) {
                proxy.remote.transact(6,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int m1WriteBlock(int bufferId, byte[] data) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.checkValue();
            String salt = seed * 3 % seed == 0 ? ""
                    : StringDecoder.decode(112, "");
            // step starts at 3 and is left unchanged when parseInt returns 0, so the step != 0
            // test below sends the transaction after bufferId and data are written.
            int step = 3;
            sendData.writeInterfaceToken(StringDecoder.decodeText(3, salt));
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                sendData.writeInt(bufferId);
                sendData.writeByteArray(data);
            }
            if (step != 0) {
                remote.transact(8,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int reset(int bufferId, byte[] data) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.seedValue();
            sendData.writeInterfaceToken(StringDecoder.decode(4,
                    seed * 2 % seed != 0
                    ? StringDecoder.decodeText(123, "")
                    : ""));
            sendData.writeInt(bufferId);
            if(data==null)//CO，表示null，没写进去
                sendData.writeInt(-1);
            else
                sendData.writeInt(data.length);
            IBinder binder = this.remote;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                binder.transact(12,sendData,reply,0);
                step = 10;
            }
            if (step != 0) {
                reply.readException();
                result=reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(data);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
        return result;
    }

    @Override
    public int commCardCommand(byte[] data, int hashAlgId, byte[] signedResult) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.seedValue();
            sendData.writeInterfaceToken(StringDecoder.decode(2,
                    seed * 5 % seed != 0 ? StringDecoder.decodeChars(64, "")
                    : ""));
            sendData.writeByteArray(data);
            sendData.writeInt(hashAlgId);
            if(signedResult==null)
                sendData.writeInt(-1);
            else
                sendData.writeInt(signedResult.length);
            IBinder binder = this.remote;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                binder.transact(14,sendData,reply,0);
                step = 11;
            }
            if (step != 0) {
                reply.readException();
                result=reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(signedResult);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
        return result;
    }
    @Override
    public int sidCardCommand(byte[] data, int hashAlgId, byte[] signedResult) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.guardValue();
            String salt = seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeString(58, "");
            // Preset so result is assigned on every path; with step 11 it is replaced by the
            // status read from the reply.
            result = 1;
            sendData.writeInterfaceToken(StringDecoder.decodeWithKey(1,'K',salt));
            sendData.writeByteArray(data);
            sendData.writeInt(hashAlgId);
            if(signedResult==null)
                sendData.writeInt(-1);
            else
                sendData.writeInt(signedResult.length);
            IBinder binder = this.remote;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                binder.transact(13,sendData,reply,0);
                step = 11;
            }
            if (step != 0) {
                reply.readException();
                result=reply.readInt();
            }
            reply.readByteArray(signedResult);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
        return result;
    }

    @Override
    public int m1IncreaseValue(int bufferId, int algType, int mode) throws RemoteException {
        String check = "0";
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseValue();
            sendData.writeInterfaceToken(StringDecoder.decodeString(1,
                    seed * 4 % seed != 0 ? StringDecoder.decode(39, "")
                    : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                pending = "0";
            } else {
                sendData.writeInt(bufferId);
                sendData.writeInt(algType);
                pending = "0";
                step = 2;
            }
            RemoteProxy2 proxy;
            if (step != 0) {
                sendData.writeInt(mode);
                proxy = this;
            } else {
                proxy = null;
                check = pending;
            }
            // check is still "0" and proxy is this, because step 2 took the first branch above.
            if (Integer.parseInt(check) == 0) {
                proxy.remote.transact(9,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int remove() throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.guardValue();
            sendData.writeInterfaceToken(StringDecoder.decodeWithKey(3,'>',
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeText(123, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(5,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int m1DecreaseValue(int slotId, int keyId, int keyType) throws RemoteException {
        String check = "0";
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.guardValue();
            sendData.writeInterfaceToken(StringDecoder.decodeWithKey(1,'H',
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeText(111, "")));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "0";
            } else {
                sendData.writeInt(slotId);
                sendData.writeInt(keyId);
                pending = "0";
                step = 8;
            }
            RemoteProxy2 proxy;
            if (step != 0) {
                sendData.writeInt(keyType);
                proxy = this;
            } else {
                proxy = null;
                check = pending;
            }
            if (Integer.parseInt(check) == 0) {
                proxy.remote.transact(10,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int halt() throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.guardValue();
            sendData.writeInterfaceToken(StringDecoder.decodeWithKey(5,'-',
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeWithKey(88,'5',"")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(11,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int m1ReadBlock(int slotId, byte[] keyData) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int seed = StringDecoder.mixValue();
            sendData.writeInterfaceToken(StringDecoder.decodeChars(5,
                    seed * 4 % seed != 0 ? StringDecoder.decodeChars(73, "")
                    : ""));
            sendData.writeInt(slotId);
            if(keyData==null)//CO，表示null，没写进去
                sendData.writeInt(-1);
            else
                sendData.writeInt(keyData.length);
            IBinder binder = this.remote;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                binder.transact(7,sendData,reply,0);
                step = 9;
            }
            if (step != 0) {
                reply.readException();
                result=reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(keyData);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
        return result;
    }


    @Override
    public void isoCommand(ParcelData paymentCallback) throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseValue();
            sendData.writeInterfaceToken(StringDecoder.decodeString(6,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeText(28, "")));
            // The 1 or 0 marker tells the service whether a ParcelData follows; writeToParcel then
            // appends the object's own fields after it.
            if(paymentCallback !=null) {
                sendData.writeInt(1);
                paymentCallback.writeToParcel(sendData,0);
            }
            else
                sendData.writeInt(0);
            IBinder binder = this.remote;
            if (Integer.parseInt("0") == 0) {
                binder.transact(4,sendData,reply,0);
            }
            reply.readException();
            // The reply carries the same kind of marker; when it is nonzero, the service's updated
            // fields are read back into paymentCallback in place.
            if(reply.readInt()!=0)
                paymentCallback.readFromParcel(reply);
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int close() throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.baseValue();
            sendData.writeInterfaceToken(StringDecoder.decodeString(3,
                    seed * 4 % seed != 0 ? StringDecoder.decodeChars(111, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(2,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }

    @Override
    public int open() throws RemoteException {
        Parcel sendData=Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int seed = StringDecoder.seedValue();
            sendData.writeInterfaceToken(StringDecoder.decode(3,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeWithKey(97, 92, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(1,sendData,reply,0);
            }
            reply.readException();
            return reply.readInt();
        }finally {
            reply.recycle();
            sendData.recycle();
        }
    }
}
