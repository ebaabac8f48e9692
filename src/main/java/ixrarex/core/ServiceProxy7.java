/*
 * Forwards each ICardTransport call across a Binder connection to the remote card service held in
 * remote. Every transacting method obtains a request and a reply Parcel and writes an interface
 * token built by StringDecoder7, then its arguments in a fixed order. It then runs a blocking
 * transact with its own code: the 27 transacting methods use codes 1 to 27, one each. It reads any
 * exception the service wrote, then an int or byte array result, and for calls that take a buffer
 * it copies the service's array back into it. Both parcels are recycled in finally blocks, and the
 * proxy keeps no state besides the binder.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


/**
 * Binder client proxy for {@link ICardTransport}: each call writes its arguments into a
 * Parcel, transacts with the remote service and reads the reply.
 */
public final class ServiceProxy7 implements ICardTransport {
    /**
     * Binder handle of the remote service; every transaction goes through it and asBinder hands it
     * out unchanged, and since nothing checks it for null, a null binder surfaces as a
     * NullPointerException at the first transact.
     */
    public final IBinder remote;

    public ServiceProxy7(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends three ints and buffer as transaction 9, returns the service's int status and
     * overwrites buffer with the array the service sends back, so buffer acts as an in-out
     * parameter.
     */
    @Override
    public final int icc102ReadAppArea(int first, int second, int third, byte[] buffer) throws RemoteException {
        // marker stays "0" unless the other branch below copies pending into it; while it parses
        // to 0 the transaction is sent.
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            // The remainder guard * 3 % guard selects between two inputs for the token; a guard of
            // zero would throw ArithmeticException here, before anything is written, and finally
            // would still recycle both parcels.
            int guard = StringDecoder7.textCheck();
            // writeInterfaceToken places the descriptor at the head of the request, where a Binder
            // stub checks it before reading arguments, so it must come before every argument
            // write.
            data.writeInterfaceToken(StringDecoder7.decodeText(4,
                    guard * 3 % guard != 0 ? StringDecoder7.decodeKeyed(17, 5, "")
                    : ""));
            String pending;
            int step;
            // parseInt("0") yields 0, so the else branch runs: first and second are written and
            // step becomes 13.
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 4;
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 13;
            }
            // With step 13 the third int and buffer follow, completing the request layout int,
            // int, int, byte[]; step is reset to 0.
            if (step != 0) {
                data.writeInt(third);
                data.writeByteArray(buffer);
                step = 0;
            } else {
                step += 7;
                marker = pending;
            }
            // marker still parses to 0, so the transaction is sent with flag 0, which blocks until
            // the service replies; step becomes 0 + 8 = 8.
            if (Integer.parseInt(marker) != 0) {
                step += 4;
            } else {
                remote.transact(9, data, reply, 0);
                step += 8;
            }
            // step 8 is nonzero, so the reply is read: readException first rethrows any exception
            // the service wrote, then the int status; reading out of this order would misparse the
            // reply.
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            // Parcel.readByteArray copies the returned array into buffer in place and throws if
            // the lengths differ, so the caller must pass a buffer of the size the service sends
            // back.
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 12 with first, second and buffer; returns the int status and refreshes buffer
     * from the reply.
     */
    @Override
    public final int icc102ReadCodeProtectedBlock(int first, int second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(2,
                    guard * 5 % guard != 0 ? StringDecoder7.decodeToken(36, "")
                    : ""));
            int step;
            String pending;
            // parseInt yields 0: the two ints are written and step is 6, so the next block appends
            // buffer and sets proxy to this.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                pending = "0";
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 6;
            }
            ServiceProxy7 proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 8;
                marker = pending;
                proxy = null;
            }
            // marker is still "0", so proxy (this) carries the call; step goes from 0 to 8, which
            // selects the branch that reads the reply.
            if (Integer.parseInt(marker) != 0) {
                step += 14;
            } else {
                proxy.remote.transact(12, data, reply, 0);
                step += 8;
            }
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends only buffer as transaction 11 and returns the service's status; buffer is overwritten
     * with the array in the reply.
     */
    @Override
    public final int icc102VerifyPwd(byte[] buffer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.stringCheck();
            String token = guard * 5 % guard != 0 ? StringDecoder7.decodeToken(123, "")
                    : "";
            // result starts at 1 and is replaced by the reply int once the reply is read; if
            // readException throws, no value is returned at all.
            result = 1;
            data.writeInterfaceToken(StringDecoder7.decodeString(1, token));
            ServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeByteArray(buffer);
                proxy = this;
            }
            // proxy is this here, because the else branch above always runs for parseInt("0"); the
            // call blocks until the reply arrives.
            proxy.remote.transact(11, data, reply, 0);
            if (Integer.parseInt("0") == 0) {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends three ints as transaction 26 and returns the reply int; no array travels in either
     * direction.
     */
    @Override
    public final int eraseEzData(int first, int second, int third) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.textCheck();
            data.writeInterfaceToken(StringDecoder7.decodeText(6,
                    guard * 2 % guard != 0 ? StringDecoder7.decodeToken(52, "")
                    : ""));
            int step;
            String pending;
            // parseInt gives 0, so first and second are written and step becomes 10; step 10 then
            // appends third and selects this as proxy.
            if (Integer.parseInt("0") != 0) {
                step = 8;
                pending = "0";
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 10;
            }
            ServiceProxy7 proxy;
            if (step != 0) {
                data.writeInt(third);
                proxy = this;
            } else {
                proxy = null;
                marker = pending;
            }
            if (Integer.parseInt(marker) == 0) {
                proxy.remote.transact(26, data, reply, 0);
            }
            // readException runs unconditionally, and returning from inside the try still passes
            // through finally, so the parcels are recycled only after readInt has taken the value.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 14 carrying buffer alone; returns the status int and copies the service's array
     * back into buffer.
     */
    @Override
    public final int icc1608CheckCardType(byte[] buffer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.keyedCheck();
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(2, 110,
                    guard * 3 % guard != 0 ? StringDecoder7.decodeKeyed(48, 103, "")
                    : ""));
            ServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeByteArray(buffer);
                proxy = this;
            }
            proxy.remote.transact(14, data, reply, 0);
            // parseInt("0") is zero, so the reply path reads the exception and the status; the
            // value 1 belongs only to the other branch.
            if (Integer.parseInt("0") != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 3 with nothing after the token; returns the service's int.
     */
    @Override
    public final int powerOn() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.stringCheck();
            data.writeInterfaceToken(StringDecoder7.decodeString(4,
                    guard * 4 % guard == 0 ? "" : StringDecoder7.decodeLabel(86, "")));
            // The transact is gated on parseInt("0") == 0, which holds, so the request is sent
            // before the reply is read.
            if (Integer.parseInt("0") == 0) {
                remote.transact(3, data, reply, 0);
            }
            // If the service wrote an exception, readException rethrows it here and readInt is not
            // reached.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Builds the token exactly as powerOn does, with the same decoder arguments, but sends
     * transaction code 2.
     */
    @Override
    public final int powerDown() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.stringCheck();
            data.writeInterfaceToken(StringDecoder7.decodeString(4,
                    guard * 4 % guard == 0 ? "" : StringDecoder7.decodeLabel(86, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(2, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 4 without arguments; the result is the byte array the service writes, created
     * fresh by createByteArray, which returns null if the service wrote a null array.
     */
    @Override
    public final byte[] icc102ReadTestBlock() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(4,
                    guard * 2 % guard != 0 ? StringDecoder7.decodeKeyed(68, 80, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(4, data, reply, 0);
            }
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends first, second and buffer as transaction 23 and returns the status, refreshing buffer
     * from the reply.
     */
    @Override
    public final int verify102EzKey(int first, int second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(5,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder7.decodeText(120,
                    "")));
            String pending;
            int step;
            // parseInt yields 0: the ints are written and step is 3, so the next block appends
            // buffer, sets proxy to this and progress to 0.
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 12;
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 3;
            }
            ServiceProxy7 proxy;
            int progress;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                progress = 0;
            } else {
                progress = step + 12;
                marker = pending;
                proxy = null;
            }
            // marker is "0", so the call is sent and progress becomes 0 + 2 = 2, which is nonzero
            // and leads to the reply reads below.
            if (Integer.parseInt(marker) != 0) {
                progress += 14;
            } else {
                proxy.remote.transact(23, data, reply, 0);
                progress += 2;
            }
            if (progress != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 22 with buffer only; returns the status and overwrites buffer from the reply.
     */
    @Override
    public final int icc102ReadErrorCountBlock(byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.textCheck();
            data.writeInterfaceToken(StringDecoder7.decodeText(3,
                    guard * 5 % guard != 0 ? StringDecoder7.decodeText(97, "")
                    : ""));
            int step;
            ServiceProxy7 proxy;
            String pending;
            // parseInt gives 0: buffer is written, proxy is this and step is 12, so the next block
            // transacts at once.
            if (Integer.parseInt("0") != 0) {
                step = 14;
                proxy = null;
                pending = "0";
            } else {
                data.writeByteArray(buffer);
                proxy = this;
                pending = "0";
                step = 12;
            }
            if (step != 0) {
                proxy.remote.transact(22, data, reply, 0);
            } else {
                marker = pending;
            }
            // marker was never reassigned, so it parses to 0 and the exception and the status are
            // read.
            if (Integer.parseInt(marker) != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 24 with first, second and buffer; the status is returned and buffer receives the
     * array the service writes back.
     */
    @Override
    public final int getEzKey(int first, int second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.stringCheck();
            data.writeInterfaceToken(StringDecoder7.decodeString(5,
                    guard * 2 % guard == 0 ? ""
                    : StringDecoder7.decodeLabel(97, "")));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pending = "0";
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 10;
            }
            ServiceProxy7 proxy;
            int progress;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                progress = 0;
            } else {
                progress = step + 10;
                marker = pending;
                proxy = null;
            }
            // With marker "0" the transact runs and progress goes from 0 to 15; any nonzero
            // progress selects the reply reads.
            if (Integer.parseInt(marker) != 0) {
                progress += 11;
            } else {
                proxy.remote.transact(24, data, reply, 0);
                progress += 15;
            }
            if (progress != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 5 without arguments, returning a new array built from the reply, or null if the
     * service wrote none.
     */
    @Override
    public final byte[] icc102ReadMfrsShortCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(1,
                    guard * 2 % guard == 0 ? "" : StringDecoder7.decodeToken(63, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(5, data, reply, 0);
            }
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 27 sending buffer; returns the status and copies the reply array back into
     * buffer, so this call also changes the caller's array.
     */
    @Override
    public final int icc102WriteCardMfrsData(byte[] buffer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.textCheck();
            data.writeInterfaceToken(StringDecoder7.decodeText(5,
                    guard * 3 % guard != 0 ? StringDecoder7.decodeString(71, "")
                    : ""));
            ServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                data.writeByteArray(buffer);
                proxy = this;
            }
            // proxy is this because the else branch ran for parseInt("0") == 0.
            proxy.remote.transact(27, data, reply, 0);
            if (Integer.parseInt("0") != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 10 carrying buffer; returns the status and overwrites buffer with the service's
     * returned array.
     */
    @Override
    public final int icc102WriteTestBlock(byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.tokenCheck();
            data.writeInterfaceToken(StringDecoder7.decodeToken(3,
                    guard * 4 % guard != 0 ? StringDecoder7.decodeString(70, "")
                    : ""));
            int step;
            ServiceProxy7 proxy;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
                pending = "0";
            } else {
                data.writeByteArray(buffer);
                proxy = this;
                pending = "0";
                step = 11;
            }
            // step was set to 11 in the else branch, so the transact runs here and marker keeps
            // its "0".
            if (step != 0) {
                proxy.remote.transact(10, data, reply, 0);
            } else {
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 6 with no arguments, returning the reply int.
     */
    @Override
    public final int getErrorCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(1,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder7.decodeLabel(98, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(6, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 8, following the same flow as icc102ReadMfrsShortCode: the reply array is
     * returned as a newly created array or null.
     */
    @Override
    public final byte[] icc102ReadMfrsLongCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.tokenCheck();
            data.writeInterfaceToken(StringDecoder7.decodeToken(5,
                    guard * 4 % guard != 0 ? StringDecoder7.decodeLabel(117, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(8, data, reply, 0);
            }
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns remote itself, so the proxy and the binder it wraps refer to the same remote object.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Transaction 25 with first, second and buffer; returns the status and refreshes buffer from
     * the reply.
     */
    @Override
    public final int get1608ConfigZoneData(int first, int second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.keyedCheck();
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(5, 14,
                    guard * 5 % guard != 0
                    ? StringDecoder7.decodeString(89,
                    "")
                    : ""));
            String pending;
            int step;
            // parseInt is 0: the ints are written and step is 12; then buffer is appended with
            // progress 0, and after the transact progress is 5.
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 6;
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 12;
            }
            ServiceProxy7 proxy;
            int progress;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                progress = 0;
            } else {
                progress = step + 6;
                marker = pending;
                proxy = null;
            }
            if (Integer.parseInt(marker) != 0) {
                progress += 9;
            } else {
                proxy.remote.transact(25, data, reply, 0);
                progress += 5;
            }
            if (progress != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 13 taking two bytes instead of ints; writeByte stores each byte as a full int in
     * the parcel, so the service must read them back as bytes in the same order.
     */
    @Override
    public final int icc1608Read(byte first, byte second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.stringCheck();
            data.writeInterfaceToken(StringDecoder7.decodeString(3,
                    guard * 5 % guard != 0
                    ? StringDecoder7.decodeToken(33,
                    "")
                    : ""));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                pending = "0";
            } else {
                data.writeByte(first);
                data.writeByte(second);
                pending = "0";
                step = 11;
            }
            ServiceProxy7 proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 15;
                marker = pending;
                proxy = null;
            }
            // step was reset to 0 after writing buffer; the transact branch raises it to 11, so
            // the reply is read.
            if (Integer.parseInt(marker) != 0) {
                step += 8;
            } else {
                proxy.remote.transact(13, data, reply, 0);
                step += 11;
            }
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 19 with the layout byte, byte[], byte: buffer sits between the two single bytes,
     * and the service must read them in that order; buffer is refreshed from the reply.
     */
    @Override
    public final int icc1608VerifyKey(byte first, byte[] buffer, byte second) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.textCheck();
            // The remainder is computed before step is set to 7, so a zero guard throws before any
            // write.
            int remainder = guard * 2 % guard;
            int step = 7;
            data.writeInterfaceToken(StringDecoder7.decodeText(3,
                    remainder != 0 ? StringDecoder7.decodeLabel(7, "")
                    : ""));
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                pending = "0";
            } else {
                data.writeByte(first);
                data.writeByteArray(buffer);
                pending = "0";
            }
            ServiceProxy7 proxy;
            // step is still 7, since the else branch above leaves it alone, so second is appended
            // after buffer.
            if (step != 0) {
                data.writeByte(second);
                proxy = this;
                step = 0;
            } else {
                step += 13;
                proxy = null;
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 9;
            } else {
                proxy.remote.transact(19, data, reply, 0);
                step += 11;
            }
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 20 sending one byte and returning the reply int; no array is read back.
     */
    @Override
    public final int icc1608SelectUserArea(byte value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.stringCheck();
            data.writeInterfaceToken(StringDecoder7.decodeString(1,
                    guard * 5 % guard != 0 ? StringDecoder7.decodeToken(73, "") : ""));
            int step;
            ServiceProxy7 proxy;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                proxy = null;
            } else {
                data.writeByte(value);
                step = 14;
                proxy = this;
            }
            // step is 14 from the else branch, so the call is sent before the reply is read.
            if (step != 0) {
                proxy.remote.transact(20, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 18 with two bytes and then buffer; returns the status and copies the reply array
     * into buffer.
     */
    @Override
    public final int icc1608Write(byte first, byte second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.labelCheck();
            String token = guard * 2 % guard == 0 ? ""
                    : StringDecoder7.decodeKeyed(100, 21, "");
            // step starts at 5 and the else branch below keeps it, so buffer is appended next.
            int step = 5;
            data.writeInterfaceToken(StringDecoder7.decodeLabel(5, token));
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                pending = "0";
            } else {
                data.writeByte(first);
                data.writeByte(second);
                pending = "0";
            }
            ServiceProxy7 proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 13;
                marker = pending;
                proxy = null;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 9;
            } else {
                proxy.remote.transact(18, data, reply, 0);
                step += 11;
            }
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 7 with first, second and buffer; returns the status and refreshes buffer from
     * the reply.
     */
    @Override
    public final int icc102WriteCodeProtectedBlock(int first, int second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.keyedCheck();
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(3, 104,
                    guard * 2 % guard == 0 ? ""
                    : StringDecoder7.decodeLabel(58, "")));
            String pending;
            int step;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 12;
            } else {
                data.writeInt(first);
                data.writeInt(second);
                pending = "0";
                step = 15;
            }
            ServiceProxy7 proxy;
            int progress;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                progress = 0;
            } else {
                progress = step + 12;
                marker = pending;
                proxy = null;
            }
            // With marker "0" the transact runs and progress moves from 0 to 14, selecting the
            // reply reads.
            if (Integer.parseInt(marker) != 0) {
                progress += 13;
            } else {
                proxy.remote.transact(7, data, reply, 0);
                progress += 14;
            }
            if (progress != 0) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = 1;
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 1 without arguments, returning the reply int.
     */
    @Override
    public final int icc102ReadPwdErrorCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.keyedCheck();
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(4, 85,
                    guard * 4 % guard != 0 ? StringDecoder7.decodeString(7, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(1, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transaction 15 carrying buffer, with the same request and reply layout as
     * icc1608CheckCardType, which uses code 14.
     */
    @Override
    public final int icc102CheckCardType(byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.keyedCheck();
            String token = guard * 5 % guard == 0 ? ""
                    : StringDecoder7.decodeLabel(14, "");
            // step 3 is kept by the else branch, so the transact below runs with proxy set to
            // this.
            int step = 3;
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(3, 10, token));
            ServiceProxy7 proxy;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                proxy = null;
                pending = "0";
            } else {
                data.writeByteArray(buffer);
                pending = "0";
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(15, data, reply, 0);
            } else {
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 16 sending buffer; returns the status and copies the service's array back into
     * buffer.
     */
    @Override
    public final int icc102UpdatePwd(byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.labelCheck();
            data.writeInterfaceToken(StringDecoder7.decodeLabel(5,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder7.decodeString(67, "")));
            int step;
            ServiceProxy7 proxy;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                proxy = null;
                pending = "0";
            } else {
                data.writeByteArray(buffer);
                proxy = this;
                pending = "0";
                step = 14;
            }
            if (step != 0) {
                proxy.remote.transact(16, data, reply, 0);
            } else {
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 17 with two bytes and buffer, whereas icc102ReadAppArea sends ints, so the two
     * requests have different layouts.
     */
    @Override
    public final int icc102WriteAppArea(byte first, byte second, byte[] buffer) throws RemoteException {
        String marker = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            int guard = StringDecoder7.textCheck();
            String token = guard * 2 % guard == 0 ? ""
                    : StringDecoder7.decodeKeyed(56, 17, "");
            // result is preset to 1; here step ends at 13, so it is replaced by the reply int.
            result = 1;
            data.writeInterfaceToken(StringDecoder7.decodeText(1, token));
            int step;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                pending = "0";
            } else {
                data.writeByte(first);
                data.writeByte(second);
                pending = "0";
                step = 9;
            }
            ServiceProxy7 proxy;
            if (step != 0) {
                data.writeByteArray(buffer);
                proxy = this;
                step = 0;
            } else {
                step += 15;
                marker = pending;
                proxy = null;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 11;
            } else {
                proxy.remote.transact(17, data, reply, 0);
                step += 13;
            }
            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            }
            reply.readByteArray(buffer);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Transaction 21 with no arguments, returning the reply int; any exception the service wrote
     * is rethrown by readException.
     */
    @Override
    public final int icc1608Certify() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringDecoder7.keyedCheck();
            data.writeInterfaceToken(StringDecoder7.decodeKeyed(5, 90,
                    guard * 3 % guard == 0 ? "" : StringDecoder7.decodeToken(123, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(21, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
