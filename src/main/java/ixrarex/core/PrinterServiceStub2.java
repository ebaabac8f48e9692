/*
 * Receives Binder transactions for a card-channel service and sends each code from 1 to 14 to the
 * matching CardChannelService method, left to subclasses to implement. onTransact reads each
 * call's arguments from the incoming parcel in a fixed order and calls the method on this object.
 * It then writes a no-exception marker, the result and any output arrays or parcelable into the
 * reply. The interface query is answered with a decoded descriptor string, and unknown codes go to
 * Binder. Each case's read and write order is the wire contract with the calling proxy, so both
 * sides must change together.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PrinterServiceStub2 extends Binder implements CardChannelService {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public PrinterServiceStub2() {
        // Registers this object as the local implementation for the descriptor built by
        // StringDecoder.decode, so queryLocalInterface in the same process returns the stub itself
        // instead of a proxy. The fallback argument to decode is the empty string whenever guard *
        // 3 divides evenly by guard; a zero guard would throw ArithmeticException.
        int guard = StringDecoder.guardValue();
        attachInterface(this,
                StringDecoder.decode(2,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.decodeKeyed(20, 99, "")));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Every handled code returns true after writing its reply. The proxy reads the reply in the
     * same layout: the no-exception marker, then the int result, then any returned arrays.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // These are empty fallbacks for the descriptor argument, plus counters whose nonzero
        // starting values keep several cases on the path that calls the service.
        String textFour = "";
        int counterFour = 4;
        // The interface query skips the switch and goes on to the descriptor reply at the end of
        // the method.
        if (code != INTERFACE_TRANSACTION) {
            int counterEleven = 11;
            String textThree = "";
            String textFive = "";
            String textTwo = "";
            int counterTwo = 2;
            int counterFive = 5;
            // carried and gate start as "0", so Integer.parseInt on them gives 0 and the cases
            // that test them take the branch that calls the service. absentData stays null and
            // marks a missing parcelable in case 5.
            String carried = "0";
            ParcelData absentData = null;
            String gate = "0";
            switch (code) {
                case 1:
                    {
                        int step = 6;
                        int guard = StringDecoder.guardCount();
                        int arg;
                        CardChannelService service;
                        // When enforceInterfaceAndParse returns zero, one int is read and step
                        // becomes 3, so detect runs on this stub and its result follows the
                        // no-exception marker.
                        if (ProviderRegistrar.enforceInterfaceAndParse(3, guard * 3 % guard != 0 ? StringDecoder.decodeString(91, "") : textThree, parcel, "0") != 0) {
                            arg = 1;
                            service = null;
                        } else {
                            arg = parcel.readInt();
                            step = 3;
                            service = this;
                        }
                        int result;
                        if (step != 0) {
                            result = service.detect(arg);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 2:
                    {
                        int guard = StringDecoder.guardCount();
                        int arg;
                        CardChannelService service;
                        int step;
                        // On the zero return, one int is read and step becomes 14, so detectOut
                        // runs on this stub.
                        if (ProviderRegistrar.enforceInterfaceAndParse(2, guard * 5 % guard != 0 ? StringDecoder.decodeString(49, "") : textTwo, parcel, "0") != 0) {
                            arg = 1;
                            service = null;
                            step = 10;
                        } else {
                            arg = parcel.readInt();
                            step = 14;
                            service = this;
                        }
                        int result;
                        if (step != 0) {
                            result = service.detectOut(arg);
                            reply.writeNoException();
                        } else {
                            result = 1;
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 3:
                    {
                        int guard = StringDecoder.guardCount();
                        int first;
                        int second;
                        // init takes two ints, read first then second, ahead of the two buffer
                        // sizes.
                        if (ProviderRegistrar.enforceInterfaceAndParse(3, guard * 2 % guard != 0 ? StringDecoder.decodeText(124, "") : textThree, parcel, "0") != 0) {
                            first = 1;
                            second = 1;
                        } else {
                            first = parcel.readInt();
                            second = parcel.readInt();
                        }
                        // Only a size is sent for each buffer, not its contents. A negative size
                        // yields null; otherwise init gets a zero-filled array of that size to
                        // fill, and the array is returned after the result.
                        int firstLength = parcel.readInt();
                        byte[] firstBuffer;
                        if (firstLength < 0) {
                            firstBuffer = null;
                        } else {
                            firstBuffer = new byte[firstLength];
                        }
                        int secondLength = parcel.readInt();
                        byte[] secondBuffer;
                        if (secondLength < 0) {
                            secondBuffer = null;
                        } else {
                            secondBuffer = new byte[secondLength];
                        }
                        int result;
                        // Integer.parseInt("0") is 0, so init always runs here, and counterFour
                        // becomes 12, which lets the marker and result be written.
                        if (Integer.parseInt("0") != 0) {
                            result = 1;
                        } else {
                            result = init(first, second, firstBuffer, secondBuffer);
                            counterFour = 12;
                        }
                        if (counterFour != 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        // Both buffers are sent back even when null; writeByteArray encodes null
                        // as length -1, so the proxy can tell it apart from an empty array.
                        reply.writeByteArray(firstBuffer);
                        reply.writeByteArray(secondBuffer);
                        return true;
                    }
                case 4:
                    {
                        int guard = StringDecoder.guardCount();
                        int arg;
                        CardChannelService service;
                        if (ProviderRegistrar.enforceInterfaceAndParse(4, guard * 5 % guard != 0 ? StringDecoder.decode(21, "") : textFour, parcel, "0") != 0) {
                            arg = 1;
                            service = null;
                        } else {
                            arg = parcel.readInt();
                            service = this;
                        }
                        // powerOff returns no value, so the reply carries only the no-exception
                        // marker.
                        service.powerOff(arg);
                        reply.writeNoException();
                        return true;
                    }
                case 5:
                    {
                        int guard = StringDecoder.guardCount();
                        // This case checks the token with Parcel.enforceInterface directly, which
                        // throws SecurityException if the caller's interface token differs from
                        // the given descriptor.
                        parcel.enforceInterface(StringDecoder.decodeString(6,
                                guard * 3 % guard == 0 ? ""
                                : StringDecoder.decodeText(39, "")));
                        int arg = parcel.readInt();
                        // A leading int flags whether a ParcelData follows: nonzero builds one
                        // through its CREATOR, and zero leaves it null.
                        ParcelData parcelData = parcel.readInt() != 0 ? ParcelData.CREATOR.createFromParcel(parcel) : absentData;
                        isoCommand(arg, parcelData);
                        reply.writeNoException();
                        // The reply uses the same flag-then-object layout, sending back the object
                        // as isoCommand left it, or flag 0 when there was none.
                        if (parcelData != null) {
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                            // object as a return value.
                            parcelData.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 6:
                    {
                        int guard = StringDecoder.guardCount();
                        int result;
                        if (ProviderRegistrar.enforceInterfaceAndParse(2, guard * 4 % guard != 0 ? StringDecoder.decodeString(23, "") : textTwo, parcel, "0") != 0) {
                            result = 1;
                        } else {
                            // getCardType takes no arguments, so only its result follows the
                            // marker.
                            result = getCardType();
                            reply.writeNoException();
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 7:
                    {
                        int guard = StringDecoder.guardCount();
                        byte first;
                        byte second;
                        int step;
                        if (ProviderRegistrar.enforceInterfaceAndParse(5, guard * 3 % guard != 0 ? StringDecoder.decodeKeyed(58, 59, "") : textFive,
                                parcel, "0") != 0) {
                            first = 1;
                            carried = "0";
                            second = 0;
                            step = 15;
                        } else {
                            // Two bytes are read in order, first then second. step 2 then picks
                            // this stub as the target, and gate "0" lets memPowerOff run.
                            first = parcel.readByte();
                            second = parcel.readByte();
                            step = 2;
                        }
                        CardChannelService service;
                        if (step != 0) {
                            service = this;
                        } else {
                            first = 1;
                            second = 1;
                            gate = carried;
                            service = null;
                        }
                        int result;
                        if (Integer.parseInt(gate) != 0) {
                            result = 1;
                        } else {
                            result = service.memPowerOff(first, second);
                            reply.writeNoException();
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 8:
                    {
                        int guard = StringDecoder.guardCount();
                        byte first;
                        byte second;
                        // counterTwo keeps its starting value 2 on the zero-return path, so this
                        // stub becomes the target of memPowerOn.
                        if (ProviderRegistrar.enforceInterfaceAndParse(5, guard * 2 % guard != 0 ? StringDecoder.decodeChars(60, "") : textFive, parcel,
                                "0") != 0) {
                            counterTwo = 13;
                            first = 1;
                            carried = "0";
                            second = 0;
                        } else {
                            first = parcel.readByte();
                            second = parcel.readByte();
                        }
                        CardChannelService service;
                        if (counterTwo != 0) {
                            service = this;
                        } else {
                            first = 1;
                            second = 1;
                            gate = carried;
                            service = null;
                        }
                        int result;
                        if (Integer.parseInt(gate) != 0) {
                            result = 1;
                        } else {
                            result = service.memPowerOn(first, second);
                            reply.writeNoException();
                        }
                        reply.writeInt(result);
                        return true;
                    }
                case 9:
                    {
                        int guard = StringDecoder.guardCount();
                        String text;
                        int step;
                        byte first;
                        byte second;
                        // memCheck takes, in this read order, two bytes, an int offset, a byte
                        // array whose contents come from the caller, and an int length. On the
                        // zero return step is 7, so the offset is read next and step resets to 0.
                        if (ProviderRegistrar.enforceInterfaceAndParse(4, guard * 4 % guard != 0 ? StringDecoder.decode(114, "") : textFour, parcel, "0") != 0) {
                            first = 1;
                            text = "0";
                            second = 0;
                            step = 10;
                        } else {
                            first = parcel.readByte();
                            second = parcel.readByte();
                            text = "0";
                            step = 7;
                        }
                        int offset;
                        if (step != 0) {
                            offset = parcel.readInt();
                            text = "0";
                            step = 0;
                        } else {
                            step += 4;
                            second = 1;
                            offset = 1;
                        }
                        byte[] buffer;
                        int length;
                        if (Integer.parseInt(text) != 0) {
                            step += 13;
                            carried = text;
                            length = 1;
                            buffer = null;
                        } else {
                            // text is "0", so the array and length are read and step becomes 2.
                            // That picks this stub with next 0, and gate "0" then runs memCheck
                            // and raises next to 10, so the marker and result are written.
                            buffer = parcel.createByteArray();
                            length = parcel.readInt();
                            step += 2;
                        }
                        CardChannelService service;
                        int next;
                        if (step != 0) {
                            service = this;
                            next = 0;
                        } else {
                            first = 1;
                            second = 1;
                            length = 1;
                            next = step + 5;
                            gate = carried;
                            service = null;
                        }
                        int result;
                        if (Integer.parseInt(gate) != 0) {
                            next += 15;
                            result = 1;
                        } else {
                            result = service.memCheck(first, second, offset, buffer, length);
                            next += 10;
                        }
                        if (next != 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        // The array goes back after the result, so changes memCheck makes to it
                        // reach the caller.
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 10:
                    {
                        int guard = StringDecoder.guardCount();
                        String text;
                        byte first;
                        byte second;
                        // memReadData reads two bytes, the offset, a count, the caller's byte
                        // array and a length, in that order; the count comes before the array,
                        // unlike in case 9.
                        if (ProviderRegistrar.enforceInterfaceAndParse(4, guard * 4 % guard != 0 ? StringDecoder.decodeString(46, "") : textFour, parcel, "0") != 0) {
                            first = 1;
                            text = "0";
                            counterEleven = 7;
                            second = 0;
                        } else {
                            first = parcel.readByte();
                            second = parcel.readByte();
                            text = "0";
                        }
                        int offset;
                        // counterEleven starts at 11, so the offset is read; it then goes to 0 and
                        // on to 3, which makes the length get read, and next ends at 7, so the
                        // call runs.
                        if (counterEleven != 0) {
                            offset = parcel.readInt();
                            text = "0";
                            counterEleven = 0;
                        } else {
                            counterEleven += 8;
                            offset = 1;
                            second = 1;
                        }
                        int count;
                        byte[] buffer;
                        if (Integer.parseInt(text) != 0) {
                            counterEleven += 14;
                            count = 1;
                            buffer = null;
                        } else {
                            count = parcel.readInt();
                            buffer = parcel.createByteArray();
                            counterEleven += 3;
                            text = "0";
                        }
                        int length;
                        int next;
                        if (counterEleven != 0) {
                            length = parcel.readInt();
                            text = "0";
                            next = 0;
                        } else {
                            next = counterEleven + 12;
                            length = 1;
                            buffer = null;
                        }
                        CardChannelService service;
                        if (Integer.parseInt(text) != 0) {
                            next += 15;
                            carried = text;
                            first = 1;
                            second = 1;
                            offset = 1;
                            service = null;
                        } else {
                            next += 7;
                            service = this;
                        }
                        int result;
                        if (next != 0) {
                            result = service.memReadData(first, second, offset, count, buffer, length);
                        } else {
                            result = 1;
                            gate = carried;
                        }
                        if (Integer.parseInt(gate) == 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        // The array is written after the result so data that memReadData places in
                        // it returns to the caller.
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 11:
                    {
                        int guard = StringDecoder.guardCount();
                        String text;
                        byte first;
                        byte second;
                        if (ProviderRegistrar.enforceInterfaceAndParse(5,
                                guard * 3 % guard != 0
                                ? StringDecoder.decodeString(49,
                                "") : textFive,
                                parcel, "0") != 0) {
                            first = 1;
                            text = "0";
                            second = 0;
                            counterFour = 10;
                        } else {
                            first = parcel.readByte();
                            second = parcel.readByte();
                            text = "0";
                        }
                        // counterFour still holds its starting 4 because each transaction starts
                        // with fresh locals, so the input array, with its contents, is read here.
                        byte[] input;
                        if (counterFour != 0) {
                            input = parcel.createByteArray();
                            text = "0";
                        } else {
                            second = 1;
                            input = null;
                        }
                        int offset;
                        int length;
                        // offset and length follow the input array, then the output size and the
                        // expected value.
                        if (Integer.parseInt(text) != 0) {
                            offset = 1;
                            length = 1;
                        } else {
                            offset = parcel.readInt();
                            length = parcel.readInt();
                        }
                        // Only the output size is sent; a negative size gives null, otherwise a
                        // new zero-filled array that memWriteData may fill.
                        int outputLength = parcel.readInt();
                        byte[] output;
                        if (outputLength < 0) {
                            output = null;
                        } else {
                            output = new byte[outputLength];
                        }
                        int expected = parcel.readInt();
                        CardChannelService service;
                        if (Integer.parseInt("0") != 0) {
                            first = 1;
                            second = 1;
                            expected = 1;
                            carried = "0";
                            service = null;
                        } else {
                            // counterFive set to 3 makes the memWriteData branch run.
                            counterFive = 3;
                            service = this;
                        }
                        int result;
                        if (counterFive != 0) {
                            result = service.memWriteData(first, second, input, offset, length, output, expected);
                        } else {
                            result = 1;
                            gate = carried;
                        }
                        if (Integer.parseInt(gate) == 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        // The output array follows the result, so what memWriteData wrote into it
                        // reaches the caller.
                        reply.writeByteArray(output);
                        return true;
                    }
                case 12:
                    {
                        int guard = StringDecoder.guardCount();
                        int step;
                        byte first;
                        byte second;
                        // memPwdProc takes two bytes, a key number, two caller-supplied arrays, an
                        // output size and an expected value, read in that order.
                        if (ProviderRegistrar.enforceInterfaceAndParse(2, guard * 5 % guard != 0 ? StringDecoder.decode(85, "") : textTwo, parcel,
                                "0") != 0) {
                            step = 9;
                            first = 1;
                            carried = "0";
                            second = 0;
                        } else {
                            first = parcel.readByte();
                            second = parcel.readByte();
                            step = 10;
                        }
                        int keyNumber;
                        // step is 10 on the zero-return path, so the key number is read; carried
                        // stays "0", so both arrays are then read, first then second.
                        if (step != 0) {
                            keyNumber = parcel.readInt();
                            carried = "0";
                        } else {
                            second = 1;
                            keyNumber = 1;
                        }
                        byte[] firstData;
                        byte[] secondData;
                        if (Integer.parseInt(carried) != 0) {
                            firstData = null;
                            secondData = null;
                        } else {
                            firstData = parcel.createByteArray();
                            secondData = parcel.createByteArray();
                        }
                        int outputLength = parcel.readInt();
                        byte[] output;
                        if (outputLength < 0) {
                            output = null;
                        } else {
                            output = new byte[outputLength];
                        }
                        int expected = parcel.readInt();
                        CardChannelService service;
                        if (Integer.parseInt("0") != 0) {
                            first = 1;
                            second = 1;
                            expected = 1;
                            service = null;
                        } else {
                            service = this;
                        }
                        // The result is written before the output array, which is sent back last.
                        int result = service.memPwdProc(first, second, keyNumber, firstData, secondData, output, expected);
                        if (Integer.parseInt("0") == 0) {
                            reply.writeNoException();
                            reply.writeInt(result);
                        }
                        reply.writeByteArray(output);
                        return true;
                    }
                case 13:
                    {
                        int guard = StringDecoder.guardCount();
                        // Like case 5, this checks the token directly with Parcel.enforceInterface
                        // instead of the helper.
                        parcel.enforceInterface(StringDecoder.decodeString(4,
                                guard * 4 % guard != 0 ? StringDecoder.decodeString(22, "") : textFour));
                        // Only a size arrives for the buffer; a negative size gives null,
                        // otherwise mem4442GetPwdCount gets a zero-filled array to fill.
                        int bufferLength = parcel.readInt();
                        byte[] buffer;
                        if (bufferLength < 0) {
                            buffer = null;
                        } else {
                            buffer = new byte[bufferLength];
                        }
                        int value = parcel.readInt();
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                        } else {
                            // The returned count replaces the input value, so value holds the
                            // result from here on and is what the reply carries.
                            value = mem4442GetPwdCount(value, buffer);
                            step = 15;
                        }
                        if (step != 0) {
                            reply.writeNoException();
                            reply.writeInt(value);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 14:
                    {
                        int guard = StringDecoder.guardCount();
                        int first;
                        int second;
                        int step;
                        // setAutoResp takes two ints. On the zero return step is 15, which keeps
                        // this stub as the target, and gate "0" runs the call; its result follows
                        // the marker.
                        if (ProviderRegistrar.enforceInterfaceAndParse(4, guard * 4 % guard != 0 ? StringDecoder.decodeChars(11, "") : textFour, parcel, "0") != 0) {
                            first = 1;
                            second = 1;
                            carried = "0";
                            step = 7;
                        } else {
                            first = parcel.readInt();
                            second = parcel.readInt();
                            step = 15;
                        }
                        CardChannelService service;
                        if (step != 0) {
                            service = this;
                        } else {
                            first = 1;
                            second = 1;
                            gate = carried;
                            service = null;
                        }
                        int result;
                        if (Integer.parseInt(gate) != 0) {
                            result = 1;
                        } else {
                            result = service.setAutoResp(first, second);
                            reply.writeNoException();
                        }
                        reply.writeInt(result);
                        return true;
                    }
                default:
                    // Codes not handled above go to Binder.onTransact, which handles the standard
                    // system transactions and returns false for the rest.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
        int guard = StringDecoder.guardCount();
        // Answers the interface query with the descriptor string so the caller can check it; the
        // fallback argument is empty whenever guard * 4 divides evenly by guard.
        reply.writeString(StringDecoder.decodeString(4, guard * 4 % guard != 0 ? StringDecoder.decodeText(22, "") : textFour));
        return true;
    }
}
