/*
 * Server-side Binder stub that turns incoming transactions into calls on the abstract
 * IPaymentService methods a subclass implements. onTransact switches on the transaction code, from
 * 1 to 16, and first passes the incoming Parcel to enforceInterface or to
 * ProviderRegistrar.checkInterface. It then unmarshals the arguments in a fixed order and calls
 * the matching method. The reply gets a no-exception marker, an int status and any byte arrays
 * that serve as output arguments. The caller must write and read values in exactly this order,
 * because a Parcel carries no field names.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Because this class is both the Binder and the IPaymentService, one object answers remote
 * transactions and can also be handed to callers in the same process.
 */
public abstract class PaymentServiceStub2 extends Binder implements IPaymentService {
    public static final int STATUS_OK = 0;

    public PaymentServiceStub2() {
        int seed = StringDecoder.seed();
        // attachInterface registers this object under the descriptor from StringDecoder.
        // queryLocalInterface with that same descriptor then returns this object itself instead of
        // a proxy.
        attachInterface(this, StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(38, 2, "") : ""));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String empty = "";
        int step15 = 2;
        // INTERFACE_TRANSACTION skips the switch and is answered at the end of the method.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            String empty3 = "";
            String empty4 = "";
            String empty1 = "";
            String fallback = "0";
            String empty5 = "";
            int step9 = 5;
            ParcelData noData = null;
            byte[] payload = null;
            String numeric = "0";
            switch (code) {
                // Code 1 takes no arguments. When the check returns 0, it calls open() and replies
                // with the no-exception marker and open()'s int. A nonzero check result makes the
                // reply just the int 1.
                case 1: {
                    int seed = StringDecoder.seed();
                    int result;
                    if (ProviderRegistrar.checkInterface(1, seed * 2 % seed != 0 ? StringDecoder.unscramble(54, "") : empty1, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = open();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                // Code 2 has the same shape as code 1 but calls close().
                case 2: {
                    int seed = StringDecoder.seed();
                    int result;
                    if (ProviderRegistrar.checkInterface(3, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(93, 55, "") : empty3, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = close();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                // Code 3 reads a slot number and then two lengths. Each length sizes a fresh
                // buffer; for example 16 gives a zeroed byte[16], and a negative length gives
                // null. Both buffers go to check().
                case 3: {
                    int seed = StringDecoder.seed();
                    // enforceInterface reads the interface token at the start of data and throws
                    // SecurityException when it differs from the given descriptor, so the
                    // arguments below are read only after a matching token.
                    data.enforceInterface(StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.deobfuscate(26, "") : empty5));
                    int slot = data.readInt();
                    int inLength = data.readInt();
                    byte[] inBuffer = inLength < 0 ? null : new byte[inLength];
                    int outLength = data.readInt();
                    byte[] outBuffer = outLength < 0 ? null : new byte[outLength];
                    int flow;
                    int processBlock;
                    if (Integer.parseInt("0") != 0) {
                        flow = 9;
                        processBlock = 1;
                    } else {
                        processBlock = check(slot, inBuffer, outBuffer);
                        flow = 4;
                    }
                    if (flow != 0) {
                        reply.writeNoException();
                        reply.writeInt(processBlock);
                    }
                    // Both buffers are written back after the status, so whatever check() stores
                    // in them reaches the caller. The order of marker, status, in buffer and out
                    // buffer must match the caller's reads.
                    reply.writeByteArray(inBuffer);
                    reply.writeByteArray(outBuffer);
                    return true;
                }
                // Code 4 carries an optional ParcelData. A leading int of 0 means it is absent,
                // and null goes to isoCommand. Any other value means a ParcelData follows, and it
                // is rebuilt through its CREATOR.
                case 4: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(106, "") : empty5));
                    ParcelData parcelData = data.readInt() != 0 ? ParcelData.CREATOR.createFromParcel(data) : noData;
                    isoCommand(parcelData);
                    reply.writeNoException();
                    // The same object is sent back after isoCommand, so changes made to it reach
                    // the caller. The 1 or 0 prefix mirrors the request's presence int.
                    if (parcelData != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // object as a value being returned.
                        parcelData.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 5 has the same shape as code 1 but calls remove().
                case 5: {
                    int seed = StringDecoder.seed();
                    int mode;
                    if (ProviderRegistrar.checkInterface(2, seed * 3 % seed != 0 ? StringDecoder.unscramble(21, "") : empty, data, "0") != 0) {
                        mode = 1;
                    } else {
                        mode = remove();
                        reply.writeNoException();
                    }
                    reply.writeInt(mode);
                    return true;
                }
                // Code 6 reads two ints and then a byte array, in that order, and passes them to
                // m1Authority. The reply is the marker plus m1Authority's int result.
                case 6: {
                    int seed = StringDecoder.seed();
                    int flow;
                    int first;
                    int second;
                    if (ProviderRegistrar.checkInterface(5, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(4, 71, "") : empty5, data, "0") != 0) {
                        flow = 10;
                        first = 1;
                        second = 1;
                        fallback = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        flow = 3;
                    }
                    if (flow != 0) {
                        payload = data.createByteArray();
                    } else {
                        second = 1;
                        numeric = fallback;
                    }
                    int updateBuffer = Integer.parseInt(numeric) != 0 ? 1 : m1Authority(first, second, payload);
                    reply.writeNoException();
                    reply.writeInt(updateBuffer);
                    return true;
                }
                // Code 7 reads a slot and a length and allocates a buffer of that length, or null
                // when the length is negative. It passes both to m1ReadBlock and writes the status
                // followed by the buffer, so the buffer acts as an output argument.
                case 7: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(57, 13, "") : empty5));
                    int slot = data.readInt();
                    int length = data.readInt();
                    byte[] buffer = length < 0 ? null : new byte[length];
                    int loadKey;
                    if (Integer.parseInt("0") != 0) {
                        loadKey = 1;
                    } else {
                        loadKey = m1ReadBlock(slot, buffer);
                        reply.writeNoException();
                    }
                    reply.writeInt(loadKey);
                    reply.writeByteArray(buffer);
                    return true;
                }
                // Code 8 is the input-only counterpart of code 7. A slot and a byte array from
                // createByteArray go to m1WriteBlock, and only the status comes back.
                case 8: {
                    int seed = StringDecoder.seed();
                    int flow;
                    int slot;
                    if (ProviderRegistrar.checkInterface(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(68, "") : empty4, data, "0") != 0) {
                        flow = 9;
                        slot = 1;
                    } else {
                        slot = data.readInt();
                        payload = data.createByteArray();
                        flow = 14;
                    }
                    int readData = flow != 0 ? m1WriteBlock(slot, payload) : 1;
                    reply.writeNoException();
                    reply.writeInt(readData);
                    return true;
                }
                // Code 9 reads three ints in order (first, second, third) and calls
                // m1IncreaseValue on this object with them. The reply is the marker and the
                // returned int.
                case 9: {
                    int seed = StringDecoder.seed();
                    int first;
                    int second;
                    if (ProviderRegistrar.checkInterface(1, seed * 4 % seed != 0 ? StringDecoder.unmask(54, "") : empty1, data, "0") != 0) {
                        step9 = 9;
                        first = 1;
                        second = 1;
                        fallback = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                    }
                    int third;
                    int flow;
                    if (step9 != 0) {
                        third = data.readInt();
                        flow = 0;
                    } else {
                        flow = step9 + 11;
                        third = 1;
                        second = 1;
                        numeric = fallback;
                    }
                    IPaymentService service;
                    if (Integer.parseInt(numeric) != 0) {
                        flow += 8;
                        first = 1;
                        third = 1;
                        second = 1;
                        service = null;
                    } else {
                        flow += 4;
                        service = this;
                    }
                    int mode2;
                    if (flow != 0) {
                        mode2 = service.m1IncreaseValue(first, second, third);
                        reply.writeNoException();
                    } else {
                        mode2 = 1;
                    }
                    reply.writeInt(mode2);
                    return true;
                }
                // Code 10 has the same three-int layout as code 9 but calls m1DecreaseValue.
                case 10: {
                    int seed = StringDecoder.seed();
                    int first;
                    int second;
                    int flow;
                    if (ProviderRegistrar.checkInterface(3, seed * 5 % seed != 0 ? StringDecoder.deobfuscate(95, "") : empty3, data, "0") != 0) {
                        first = 1;
                        second = 1;
                        fallback = "0";
                        flow = 6;
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        flow = 5;
                    }
                    int third;
                    if (flow != 0) {
                        third = data.readInt();
                        flow = 0;
                    } else {
                        flow += 15;
                        third = 1;
                        second = 1;
                        numeric = fallback;
                    }
                    int parsed = Integer.parseInt(numeric);
                    flow += 10;
                    IPaymentService service;
                    if (parsed != 0) {
                        first = 1;
                        third = 1;
                        second = 1;
                        service = null;
                    } else {
                        service = this;
                    }
                    int selectSlot;
                    if (flow != 0) {
                        selectSlot = service.m1DecreaseValue(first, second, third);
                        reply.writeNoException();
                    } else {
                        selectSlot = 1;
                    }
                    reply.writeInt(selectSlot);
                    return true;
                }
                // Code 11 takes no arguments and replies with the marker and halt()'s int.
                case 11: {
                    int seed = StringDecoder.seed();
                    int slot;
                    if (ProviderRegistrar.checkInterface(2, seed * 5 % seed != 0 ? StringDecoder.decode(117, "") : empty, data, "0") != 0) {
                        slot = 1;
                    } else {
                        slot = halt();
                        reply.writeNoException();
                    }
                    reply.writeInt(slot);
                    return true;
                }
                // Code 12 has the layout of code 7: a slot and a buffer length are read. The
                // status from reset is written, followed by the buffer that reset received.
                case 12: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.unmask(59, "") : empty4));
                    int slot = data.readInt();
                    int length = data.readInt();
                    byte[] buffer = length < 0 ? null : new byte[length];
                    int writeData;
                    if (Integer.parseInt("0") != 0) {
                        writeData = 1;
                    } else {
                        writeData = reset(slot, buffer);
                        reply.writeNoException();
                    }
                    reply.writeInt(writeData);
                    reply.writeByteArray(buffer);
                    return true;
                }
                // Code 13 reads an input byte array, then an int length, then an output length.
                // sidCardCommand receives the input, the length and a fresh output buffer. The
                // reply holds the marker, the status and that output buffer.
                case 13: {
                    int seed = StringDecoder.seed();
                    int length;
                    byte[] input;
                    if (ProviderRegistrar.checkInterface(2, seed * 5 % seed != 0 ? StringDecoder.unmask(126, "") : empty, data, "0") != 0) {
                        length = 1;
                        input = null;
                    } else {
                        input = data.createByteArray();
                        length = data.readInt();
                    }
                    int outLength = data.readInt();
                    // For example, an output length of 256 gives a zeroed 256-byte buffer, while
                    // -1 gives null, which writeByteArray sends back as -1.
                    byte[] output = outLength < 0 ? null : new byte[outLength];
                    int verifyData = sidCardCommand(input, length, output);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(verifyData);
                    }
                    reply.writeByteArray(output);
                    return true;
                }
                // Code 14 uses the layout of code 13 but calls commCardCommand.
                case 14: {
                    int seed = StringDecoder.seed();
                    int length;
                    byte[] input;
                    if (ProviderRegistrar.checkInterface(5, seed * 5 % seed != 0 ? StringDecoder.unscramble(9, "") : empty5, data, "0") != 0) {
                        length = 1;
                        input = null;
                    } else {
                        input = data.createByteArray();
                        length = data.readInt();
                    }
                    int outLength = data.readInt();
                    byte[] output = outLength < 0 ? null : new byte[outLength];
                    int signData = commCardCommand(input, length, output);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(signData);
                    }
                    reply.writeByteArray(output);
                    return true;
                }
                // Code 15 reads four byte arrays in order and passes them to getCardInfo. All four
                // are written back after the status in the same order, so each can serve as an
                // output argument.
                case 15: {
                    int seed = StringDecoder.seed();
                    String numberText;
                    byte[] firstArray;
                    byte[] secondArray;
                    if (ProviderRegistrar.checkInterface(2, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(97, 44, "") : empty, data, "0") != 0) {
                        step15 = 4;
                        numberText = "0";
                        firstArray = null;
                        secondArray = null;
                    } else {
                        firstArray = data.createByteArray();
                        secondArray = data.createByteArray();
                        numberText = "0";
                    }
                    byte[] thirdArray;
                    int flow;
                    if (step15 != 0) {
                        thirdArray = data.createByteArray();
                        flow = 0;
                        numberText = "0";
                    } else {
                        flow = step15 + 13;
                        secondArray = null;
                        thirdArray = null;
                    }
                    int nextFlow;
                    IPaymentService service;
                    byte[] fourthArray;
                    if (Integer.parseInt(numberText) != 0) {
                        nextFlow = flow + 5;
                        fallback = numberText;
                        service = null;
                        fourthArray = null;
                    } else {
                        fourthArray = data.createByteArray();
                        nextFlow = flow + 4;
                        service = this;
                    }
                    int decryptBlock;
                    int writeFlow;
                    if (nextFlow != 0) {
                        // Any of the four arrays may be null when the caller sent null, because
                        // createByteArray returns null for a length of -1.
                        decryptBlock = service.getCardInfo(firstArray, secondArray, thirdArray, fourthArray);
                        writeFlow = 0;
                    } else {
                        writeFlow = nextFlow + 13;
                        decryptBlock = 1;
                        numeric = fallback;
                    }
                    if (Integer.parseInt(numeric) != 0) {
                        writeFlow += 6;
                    } else {
                        reply.writeNoException();
                        reply.writeInt(decryptBlock);
                        writeFlow += 3;
                    }
                    if (writeFlow != 0) {
                        reply.writeByteArray(firstArray);
                        reply.writeByteArray(secondArray);
                    }
                    reply.writeByteArray(thirdArray);
                    reply.writeByteArray(fourthArray);
                    return true;
                }
                // Code 16 reads an int, a byte array, a second int and an output length, in that
                // order. It then calls the four-argument isoCommand overload. The reply is the
                // marker, the status and the output buffer.
                case 16: {
                    int seed = StringDecoder.seed();
                    int flow;
                    int first;
                    byte[] input;
                    if (ProviderRegistrar.checkInterface(2, seed * 4 % seed != 0 ? StringDecoder.decode(2, "") : empty, data, "0") != 0) {
                        flow = 8;
                        first = 1;
                        input = null;
                    } else {
                        first = data.readInt();
                        input = data.createByteArray();
                        flow = 12;
                    }
                    int second;
                    if (flow != 0) {
                        second = data.readInt();
                    } else {
                        second = 1;
                        input = null;
                    }
                    int outLength = data.readInt();
                    byte[] output = outLength < 0 ? null : new byte[outLength];
                    int encryptBlock = Integer.parseInt("0") != 0 ? 1 : isoCommand(first, second, input, output);
                    reply.writeNoException();
                    reply.writeInt(encryptBlock);
                    reply.writeByteArray(output);
                    return true;
                }
                // Codes outside 1 to 16 get Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // The reply to INTERFACE_TRANSACTION is the descriptor string, which lets a client check
        // which interface this Binder implements.
        int seed = StringDecoder.seed();
        reply.writeString(StringDecoder.decode(2, seed * 2 % seed != 0 ? StringDecoder.deobfuscate(23, "") : empty));
        return true;
    }
}
