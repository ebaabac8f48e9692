/*
 * Binder stub that receives IStatusService calls and dispatches them by transaction code to the
 * port methods open, reset, close, set baud, send, receive and empty check. Each case reads its
 * arguments from data in the order the caller wrote them, calls the port method on this object,
 * and writes the no-exception marker and the int result to reply. Most cases vet the parcel with
 * Checks2.checkHeader, while code 6 uses enforceInterface. INTERFACE_TRANSACTION is answered with
 * a string from StringDecoder.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StatusServiceStub extends Binder implements IStatusService {
    public static final int defaultFlags = 0;

    public StatusServiceStub() {
        // attachInterface ties this object to the descriptor from StringDecoder, so
        // queryLocalInterface with that descriptor returns this object within the same process.
        int key = StringDecoder.marker();
        attachInterface(this,
                StringDecoder.deobfuscate(5,
                key * 2 % key != 0
                ? StringDecoder.decodeWithShift(88, 89, "")
                : ""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int modeStep = 4;
        // INTERFACE_TRANSACTION bypasses the switch and is answered at the end.
        if (code != INTERFACE_TRANSACTION) {
            // Each case tests these locals to pick its path; with these starting values the port
            // call is made whenever Checks2.checkHeader returns 0.
            int closeStep = 15;
            int versionStep = 11;
            String pending = "0";
            int statusStep = 7;
            byte[] buffer = null;
            StatusServiceStub service = null;
            String current = "0";
            switch (code) {
                case 1:
                    {
                        int k = StringDecoder.pivot();
                        int value;
                        // On a 0 result the port value is read and service becomes this;
                        // versionStep becomes 14, which is nonzero, so portOpen runs and its
                        // result follows the no-exception marker.
                        if (Checks2.checkHeader(3, 89,
                                k * 5 % k == 0 ? ""
                                : StringDecoder.decipher(85, ""), data, "0") != 0) {
                            value = 1;
                        } else {
                            value = data.readInt();
                            versionStep = 14;
                            service = this;
                        }
                        int result;
                        if (versionStep != 0) {
                            result = service.portOpen(value);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 2:
                    {
                        int k = StringDecoder.pivot();
                        int value;
                        // On a 0 result statusStep becomes 2, still nonzero, so portReset gets the
                        // single int argument.
                        if (Checks2.checkHeader(4, 41,
                                k * 3 % k != 0 ? StringDecoder.deobfuscate(30, "")
                                : "", data, "0") != 0) {
                            value = 1;
                        } else {
                            value = data.readInt();
                            statusStep = 2;
                            service = this;
                        }
                        int result;
                        if (statusStep != 0) {
                            result = service.portReset(value);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 3:
                    {
                        int k = StringDecoder.pivot();
                        int value;
                        // On a 0 result closeStep keeps its value of 15, so portClose gets the
                        // single int argument.
                        if (Checks2.checkHeader(1, 45,
                                k * 2 % k != 0 ? StringDecoder.unscramble(81, "")
                                : "", data, "0") != 0) {
                            value = 1;
                            closeStep = 11;
                        } else {
                            value = data.readInt();
                            service = this;
                        }
                        int result;
                        if (closeStep != 0) {
                            result = service.portClose(value);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 4:
                    {
                        int k = StringDecoder.pivot();
                        int step;
                        String text;
                        int first;
                        int second;
                        // Trace on a 0 result: first and second are read and step=8; step is
                        // nonzero, so third is read and offset=0; text is "0", so fourth and fifth
                        // are read and next=7; next is nonzero, so target is this. portSetBaud
                        // therefore gets five ints in write order.
                        if (Checks2.checkHeader(3, 66,
                                k * 2 % k == 0 ? ""
                                : StringDecoder.deobfuscate(87, ""), data, "0") != 0) {
                            step = 9;
                            first = 1;
                            second = 1;
                            text = "0";
                        } else {
                            first = data.readInt();
                            second = data.readInt();
                            step = 8;
                            text = "0";
                        }
                        int offset;
                        int third;
                        if (step != 0) {
                            third = data.readInt();
                            offset = 0;
                            text = "0";
                        } else {
                            offset = step + 9;
                            second = 1;
                            third = 1;
                        }
                        int next;
                        int fourth;
                        int fifth;
                        if (Integer.parseInt(text) != 0) {
                            next = offset + 7;
                            fifth = 1;
                            fourth = 1;
                            pending = text;
                        } else {
                            fourth = data.readInt();
                            fifth = data.readInt();
                            next = offset + 7;
                        }
                        IStatusService target;
                        if (next != 0) {
                            target = this;
                        } else {
                            first = 1;
                            second = 1;
                            fifth = 1;
                            current = pending;
                            target = null;
                        }
                        int result = Integer.parseInt(current) != 0 ? 1 : target.portSetBaud(first, second, third, fourth, fifth);
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    }
                case 5:
                    {
                        int k = StringDecoder.pivot();
                        int value;
                        byte[] bytes;
                        // On a 0 result the port int and a byte array are read; closeStep stays
                        // 15, so the trailing count is read and the array becomes the send buffer.
                        // A length written as negative makes createByteArray return null.
                        if (Checks2.checkHeader(1, 69,
                                k * 5 % k != 0 ? StringDecoder.decipher(37, "")
                                : "", data, "0") != 0) {
                            value = 1;
                            closeStep = 7;
                            bytes = null;
                            pending = "0";
                        } else {
                            value = data.readInt();
                            bytes = data.createByteArray();
                        }
                        int count;
                        if (closeStep != 0) {
                            count = data.readInt();
                            buffer = bytes;
                        } else {
                            count = 1;
                            current = pending;
                        }
                        int result = Integer.parseInt(current) != 0 ? 1 : portSends(value, buffer, count);
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    }
                case 6:
                    {
                        int k = StringDecoder.pivot();
                        // enforceInterface checks the token the caller wrote with
                        // writeInterfaceToken and throws SecurityException if it does not match.
                        data.enforceInterface(StringDecoder.decodeWithShift(4, 67,
                                k * 2 % k == 0 ? ""
                                : StringDecoder.decodeWithShift(101, 55, "")));
                        int value = data.readInt();
                        int size = data.readInt();
                        // The caller sends only a size; a non-negative size allocates an empty
                        // buffer of that length, and a negative size leaves buffer null.
                        if (size >= 0) {
                            buffer = new byte[size];
                        }
                        int offset = data.readInt();
                        int step;
                        int count;
                        if (Integer.parseInt("0") != 0) {
                            step = 5;
                            count = 1;
                            offset = 1;
                            pending = "0";
                        } else {
                            count = data.readInt();
                            step = 10;
                        }
                        int result;
                        if (step != 0) {
                            // step is 10 here, so portRecv always runs and fills the buffer from
                            // the given offset.
                            result = portRecv(value, buffer, offset, count);
                        } else {
                            result = 1;
                            current = pending;
                        }
                        if (Integer.parseInt(current) == 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        // The buffer goes back after the result, so the caller must read the int
                        // first and then the array; a null buffer is written with length -1.
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 7:
                    {
                        int k = StringDecoder.pivot();
                        int value;
                        // On a 0 result modeStep keeps its value of 4, so portIsEmpty gets the
                        // single int argument.
                        if (Checks2.checkHeader(4, 47,
                                k * 2 % k != 0 ? StringDecoder.unscramble(33, "")
                                : "", data, "0") != 0) {
                            value = 1;
                            modeStep = 7;
                        } else {
                            value = data.readInt();
                            service = this;
                        }
                        int result;
                        if (modeStep != 0) {
                            result = service.portIsEmpty(value);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                // Codes other than 1 to 7 go to Binder.onTransact.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // For any nonzero k, k * 3 % k is zero, so the second argument is the empty string.
        int k = StringDecoder.pivot();
        reply.writeString(StringDecoder.decodeWithShift(4, 51,
                k * 3 % k != 0 ? StringDecoder.decode(106, "") : ""));
        return true;
    }
}
