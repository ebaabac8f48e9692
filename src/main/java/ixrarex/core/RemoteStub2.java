/*
 * Server-side Binder stub that unpacks incoming transactions, calls the matching IDeviceService
 * method on this object and writes the result back. Codes 1 to 14 each check the interface
 * descriptor through TransactionHelper.enforceDescriptor, read their arguments in a fixed order
 * and call one service method. They then write an exception header and an int result. Calls that
 * take arrays also write those arrays back, so the caller sees what the method filled in.
 * Subclasses supply the service methods, and any other code goes to Binder's own handling.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub2 extends Binder implements IDeviceService {
    /**
     * Assigned in a static block, so it is not a compile-time constant and reading it initialises
     * the class.
     */
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public RemoteStub2() {
        int seed = StringDecoder.baseSeed();
        // Registers this object under the descriptor string, so a queryLocalInterface call in the
        // same process returns this stub instead of a proxy.
        attachInterface(this, StringDecoder.decodeKeyed(2, 35, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(113, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every state counter here starts nonzero and is only reassigned nonzero values. flag is
        // only ever set from pending, which stays "0". So the later checks on them always take the
        // branch that calls the service method, whatever enforceDescriptor returned.
        String empty = "";
        int frameState = 3;
        int readState = 11;
        int rangeState = 7;
        int channelState = 13;
        String blank = "";
        String none = "";
        int writeState = 14;
        String noText = "";
        int arrayState = 9;
        String pending = "0";
        String flag = "0";
        switch (code) {
            case 1: {
                int seed = StringDecoder.nextSeed();
                int index;
                byte[] buffer;
                // A nonzero enforceDescriptor result swaps the arguments for placeholders (index
                // 1, null buffer); otherwise the request carries an int index and then a byte
                // array.
                if (TransactionHelper.enforceDescriptor(4, seed * 2 % seed != 0 ? StringDecoder.unscramble(106, "") : noText, data, "0") != 0) {
                    index = 1;
                    pending = "0";
                    readState = 14;
                    buffer = null;
                } else {
                    index = data.readInt();
                    buffer = data.createByteArray();
                }
                int size;
                int progress;
                if (readState != 0) {
                    // Reads the trailing int size; readState is nonzero either way, so this read
                    // runs for both outcomes of the descriptor check.
                    size = data.readInt();
                    progress = 0;
                } else {
                    progress = readState + 12;
                    size = 1;
                    flag = pending;
                    buffer = null;
                }
                int result;
                if (Integer.parseInt(flag) != 0) {
                    progress += 9;
                    result = 1;
                } else {
                    // Trace for a normal call: progress starts at 0 and becomes 14 here, so the
                    // nonzero check below writes the exception header and then the result.
                    result = readChannel(index, buffer, size);
                    progress += 14;
                }
                if (progress != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                // The buffer is written after the result, so the caller can read whatever
                // readChannel placed in it.
                reply.writeByteArray(buffer);
                return true;
            }
            case 2: {
                int seed = StringDecoder.nextSeed();
                int index;
                byte[] buffer;
                // Same argument layout as code 1 (int index, byte array, int size), but the buffer
                // goes to writeChannel. writeState becomes 9 on the normal path and stays 14
                // otherwise, so size is read either way.
                if (TransactionHelper.enforceDescriptor(4, seed * 5 % seed != 0 ? StringDecoder.decode(124, "") : noText, data, "0") != 0) {
                    index = 1;
                    pending = "0";
                    buffer = null;
                } else {
                    index = data.readInt();
                    buffer = data.createByteArray();
                    writeState = 9;
                }
                int size;
                int progress;
                if (writeState != 0) {
                    size = data.readInt();
                    progress = 0;
                } else {
                    progress = writeState + 9;
                    size = 1;
                    flag = pending;
                    buffer = null;
                }
                int result;
                if (Integer.parseInt(flag) != 0) {
                    progress += 4;
                    result = 1;
                } else {
                    result = writeChannel(index, buffer, size);
                    // progress goes from 0 to 5, so the reply carries the header and result ahead
                    // of the echoed buffer.
                    progress += 5;
                }
                if (progress != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(buffer);
                return true;
            }
            case 3: {
                int seed = StringDecoder.nextSeed();
                int serial;
                // Codes 3, 4, 9 and 10 take no arguments. On a nonzero enforceDescriptor result
                // they reply with just the int 1 and no exception header; otherwise they write the
                // header and the method's value.
                if (TransactionHelper.enforceDescriptor(4, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(112, 66, "") : noText, data, "0") != 0) {
                    serial = 1;
                } else {
                    serial = getSerial();
                    reply.writeNoException();
                }
                reply.writeInt(serial);
                return true;
            }
            case 4: {
                int seed = StringDecoder.nextSeed();
                int version;
                if (TransactionHelper.enforceDescriptor(4, seed * 4 % seed != 0 ? StringDecoder.unmask(70, "") : noText, data, "0") != 0) {
                    version = 1;
                } else {
                    version = getFirmwareVersion();
                    reply.writeNoException();
                }
                reply.writeInt(version);
                return true;
            }
            case 5: {
                int seed = StringDecoder.nextSeed();
                IDeviceService service;
                byte[] buffer;
                // Code 5 carries one byte array, passed to sendFrame and written back after the
                // result; code 6 uses the same layout for readFrame.
                if (TransactionHelper.enforceDescriptor(2, seed * 3 % seed != 0 ? StringDecoder.decode(35, "") : none, data, "0") != 0) {
                    frameState = 9;
                    service = null;
                    buffer = null;
                } else {
                    buffer = data.createByteArray();
                    service = this;
                }
                int result;
                if (frameState != 0) {
                    result = service.sendFrame(buffer);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                reply.writeByteArray(buffer);
                return true;
            }
            case 6: {
                int seed = StringDecoder.nextSeed();
                IDeviceService service;
                byte[] buffer;
                if (TransactionHelper.enforceDescriptor(2, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(8, 30, "") : none, data, "0") != 0) {
                    service = null;
                    buffer = null;
                } else {
                    buffer = data.createByteArray();
                    service = this;
                    writeState = 4;
                }
                int result;
                if (writeState != 0) {
                    result = service.readFrame(buffer);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                reply.writeByteArray(buffer);
                return true;
            }
            case 7: {
                int seed = StringDecoder.nextSeed();
                byte[] buffer;
                int[] indices;
                // Code 7 carries a byte array and then an int array. Both go to exchangeBuffer and
                // both are written back after the result, in that same order.
                if (TransactionHelper.enforceDescriptor(5, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(28, 91, "") : blank, data, "0") != 0) {
                    arrayState = 5;
                    pending = "0";
                    buffer = null;
                    indices = null;
                } else {
                    buffer = data.createByteArray();
                    indices = data.createIntArray();
                }
                int result;
                if (arrayState != 0) {
                    result = exchangeBuffer(buffer, indices);
                } else {
                    result = 1;
                    flag = pending;
                    indices = null;
                }
                // flag is still "0" here, so the header and result are always written.
                if (Integer.parseInt(flag) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(buffer);
                reply.writeIntArray(indices);
                return true;
            }
            case 8: {
                int seed = StringDecoder.nextSeed();
                int index;
                byte[] buffer;
                // Code 8 carries an int index and then a byte array for writeFrame; the buffer is
                // echoed after the result.
                if (TransactionHelper.enforceDescriptor(1, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(92, 91, "") : "", data, "0") != 0) {
                    writeState = 6;
                    index = 1;
                    pending = "0";
                    buffer = null;
                } else {
                    index = data.readInt();
                    buffer = data.createByteArray();
                }
                int result;
                if (writeState != 0) {
                    result = writeFrame(index, buffer);
                } else {
                    result = 1;
                    flag = pending;
                    buffer = null;
                }
                if (Integer.parseInt(flag) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(buffer);
                return true;
            }
            case 9: {
                int seed = StringDecoder.nextSeed();
                int status;
                if (TransactionHelper.enforceDescriptor(5, seed * 5 % seed != 0 ? StringDecoder.decode(75, "") : blank, data, "0") != 0) {
                    status = 1;
                } else {
                    status = getState();
                    reply.writeNoException();
                }
                reply.writeInt(status);
                return true;
            }
            case 10: {
                int seed = StringDecoder.nextSeed();
                int id;
                if (TransactionHelper.enforceDescriptor(3, seed * 5 % seed != 0 ? StringDecoder.decode(13, "") : empty, data, "0") != 0) {
                    id = 1;
                } else {
                    id = getMode();
                    reply.writeNoException();
                }
                reply.writeInt(id);
                return true;
            }
            case 11: {
                int seed = StringDecoder.nextSeed();
                int index;
                IDeviceService service;
                // Codes 11 and 12 each carry one int index, passed to getStatusCode and getChannel
                // respectively, and reply with a single int.
                if (TransactionHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decode(7, "") : none, data, "0") != 0) {
                    arrayState = 10;
                    index = 1;
                    service = null;
                } else {
                    index = data.readInt();
                    service = this;
                }
                int frameCount;
                if (arrayState != 0) {
                    frameCount = service.getStatusCode(index);
                    reply.writeNoException();
                } else {
                    frameCount = 1;
                }
                reply.writeInt(frameCount);
                return true;
            }
            case 12: {
                int seed = StringDecoder.nextSeed();
                int index;
                IDeviceService service;
                if (TransactionHelper.enforceDescriptor(2, seed * 5 % seed != 0 ? StringDecoder.unscramble(27, "") : none, data, "0") != 0) {
                    channelState = 15;
                    index = 1;
                    service = null;
                } else {
                    index = data.readInt();
                    service = this;
                }
                int channel;
                if (channelState != 0) {
                    channel = service.getChannel(index);
                    reply.writeNoException();
                } else {
                    channel = 1;
                }
                reply.writeInt(channel);
                return true;
            }
            case 13: {
                int seed = StringDecoder.nextSeed();
                int start;
                int end;
                // Codes 13 and 14 carry two ints, start then end, for setRange and getRange. On a
                // nonzero enforceDescriptor result both become 1, and the call still runs with
                // those values.
                if (TransactionHelper.enforceDescriptor(4, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(57, 22, "") : noText, data, "0") != 0) {
                    start = 1;
                    end = 1;
                    pending = "0";
                } else {
                    start = data.readInt();
                    end = data.readInt();
                    rangeState = 5;
                }
                IDeviceService service;
                if (rangeState != 0) {
                    service = this;
                } else {
                    start = 1;
                    end = 1;
                    flag = pending;
                    service = null;
                }
                int result;
                if (Integer.parseInt(flag) != 0) {
                    result = 1;
                } else {
                    result = service.setRange(start, end);
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            case 14: {
                int seed = StringDecoder.nextSeed();
                int start;
                int end;
                int state;
                if (TransactionHelper.enforceDescriptor(3, seed * 5 % seed != 0 ? StringDecoder.unmask(11, "") : empty, data, "0") != 0) {
                    start = 1;
                    end = 1;
                    pending = "0";
                    state = 12;
                } else {
                    start = data.readInt();
                    end = data.readInt();
                    state = 10;
                }
                IDeviceService service;
                if (state != 0) {
                    service = this;
                } else {
                    start = 1;
                    end = 1;
                    flag = pending;
                    service = null;
                }
                int result;
                if (Integer.parseInt(flag) != 0) {
                    result = 1;
                } else {
                    result = service.getRange(start, end);
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION; the reply is the
            // descriptor string alone, with no exception header.
            case 1598968902: {
                int seed = StringDecoder.nextSeed();
                reply.writeString(StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(2, 27, "") : empty));
                return true;
            }
            default:
                // Binder.onTransact handles the framework's own transaction codes and returns
                // false for codes it does not know.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
