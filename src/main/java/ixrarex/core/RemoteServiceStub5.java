/*
 * Receives Binder transactions for the RemoteService3 interface and turns each one into a call on
 * this object. onTransact switches on the transaction code, runs an entry check on the incoming
 * Parcel (Parcel.enforceInterface or Checks2.enforce), reads the arguments in a fixed order, calls
 * the matching service method, and writes an exception header, the result and any out buffers into
 * the reply. The constructor registers this object and a descriptor with attachInterface, and
 * asBinder returns the same object. onTransact and asBinder are final, while the service methods
 * themselves come from a subclass. Code 1598968902, the platform's interface transaction, is
 * answered with a descriptor string, and codes outside 1 to 41 go to Binder's own onTransact.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Extends Binder so that the system delivers incoming calls to onTransact. It implements
 * RemoteService3 without defining that interface's service methods, which is why the class must be
 * abstract and a subclass must supply them.
 */
public abstract class RemoteServiceStub5 extends Binder implements RemoteService3 {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read its value at run time instead of inlining it.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Builds the descriptor through StringDecoder and registers it with attachInterface, so
     * queryLocalInterface with that descriptor returns this object and callers in the same process
     * skip parceling. In the ternary, seed * 3 % seed is zero whenever seed * 3 does not overflow
     * (seed 5 gives 15 % 5 == 0), and that case passes the empty string.
     */
    public RemoteServiceStub5() {
        int seed = StringDecoder.nextSeed();
        attachInterface(this,
                StringDecoder.decodeString(2,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(56, "")));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String empty = "";
        // state starts at 3 and is only ever set to 6 elsewhere, in case 8, so it is nonzero
        // whenever it is tested.
        int state = 3;
        if (code != 1598968902) {
            // guard, marker, phase and stage are per-call flags that cases test before calling the
            // service. Each starts nonzero and the cases assign them only nonzero values (5, 6, 9,
            // 10, 11, 13, 14, 15), so on every path the branch that makes the call is taken.
            int guard = 8;
            int marker = 5;
            int phase = 2;
            int stage = 6;
            // Both strings start as "0" and are only ever reassigned "0", through fallback or
            // text. Integer.parseInt on them therefore yields 0, which steers cases 32 to 40 into
            // the branches that write the header and the status.
            String fallback = "0";
            String numberText = "0";
            // Passed to applyOptions in case 22 when the flag int before the Bundle is zero.
            Bundle nullBundle = null;
            // Stays null unless case 17 or case 31 reads a strong binder from data. On a nonzero
            // check result in those cases, null is what reaches asInterface.
            IBinder binder = null;
            // In the string-returning cases, result is still null when the check returns nonzero,
            // and writeString then sends that null.
            String result = null;
            switch (code) {
                case 1:
                    {
                        // nextCheck feeds the ternary below. check * 2 % check is zero for a
                        // nonzero check that does not overflow (check 4 gives 8 % 4 == 0), so the
                        // empty string is passed.
                        int check = StringDecoder.nextCheck();
                        RemoteService3 target;
                        String arg;
                        // Checks2.enforce receives the incoming Parcel and returns an int. Zero
                        // lets the case read its String argument and call this object, while
                        // nonzero leaves arg and target null.
                        if (Checks2.enforce(2, 47,
                                check * 2 % check != 0 ? StringDecoder.decodeChars(10, "")
                                : "", data, "0") != 0) {
                            target = null;
                            arg = null;
                        } else {
                            arg = data.readString();
                            target = this;
                            guard = 6;
                        }
                        int value;
                        // guard is 6 after a successful read and 8 otherwise, so lookupKey runs
                        // and its int follows the exception header.
                        if (guard != 0) {
                            value = target.lookupKey(arg);
                            reply.writeNoException();
                        } else {
                            value = 1;
                        }
                        reply.writeInt(value);
                        return true;
                    }
                case 2:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        RemoteService3 target;
                        // A zero result reads one int for setMode. The reply carries only the
                        // exception header because setMode returns nothing.
                        if (Checks2.enforce(3, 47,
                                check * 3 % check != 0 ? StringDecoder.decodeValue(107, "") : empty,
                                data, "0") != 0) {
                            value = 1;
                            target = null;
                        } else {
                            value = data.readInt();
                            target = this;
                        }
                        target.setMode(value);
                        reply.writeNoException();
                        return true;
                    }
                case 3:
                    {
                        int check = StringDecoder.nextCheck();
                        // Parcel.enforceInterface throws SecurityException when the token the
                        // caller wrote differs from the decoded descriptor, so reset runs only
                        // after a matching token. reset takes no arguments, so nothing more is
                        // read.
                        data.enforceInterface(StringDecoder.decode(2, 113,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decodeText(123, "")));
                        reset();
                        reply.writeNoException();
                        return true;
                    }
                case 4:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        int second;
                        // On a zero result, two ints are read, first value and then second, in the
                        // order the caller wrote them.
                        if (Checks2.enforce(4, 116,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decode(30, 26, ""), data, "0") != 0) {
                            phase = 15;
                            value = 1;
                            second = 1;
                        } else {
                            value = data.readInt();
                            second = data.readInt();
                        }
                        RemoteService3 target;
                        // phase is 2 or 15 and never zero, so target is this object and the ints
                        // read above reach setLevel unchanged.
                        if (phase != 0) {
                            target = this;
                        } else {
                            value = 1;
                            second = 1;
                            target = null;
                        }
                        target.setLevel(value, second);
                        reply.writeNoException();
                        return true;
                    }
                case 5:
                    {
                        int check = StringDecoder.nextCheck();
                        // After the token check, each array arrives only as a length. A negative
                        // length yields null, and any other length yields a zero-filled array of
                        // that size; lengths 16 and -1, for example, give a 16-byte array and
                        // null.
                        data.enforceInterface(StringDecoder.decode(5, 96,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeChars(71, "")));
                        int length = data.readInt();
                        byte[] buffer = length < 0 ? null : new byte[length];
                        int length2 = data.readInt();
                        byte[] buffer2 = length2 < 0 ? null : new byte[length2];
                        // getStatus may fill both arrays. They are written back after the status,
                        // so the caller receives their contents.
                        int status = getStatus(buffer, buffer2);
                        // Integer.parseInt("0") is 0, so the header and status always come before
                        // the two arrays.
                        if (Integer.parseInt("0") == 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        reply.writeByteArray(buffer2);
                        return true;
                    }
                case 6:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(3, 22,
                                check * 2 % check != 0 ? StringDecoder.decodeValue(36, "")
                                : ""));
                        // A Bundle result is sent behind a presence int: 1 followed by the Bundle
                        // written with flag 1 (PARCELABLE_WRITE_RETURN_VALUE), or 0 alone for
                        // null. The reading side checks that int before it unparcels anything.
                        Bundle bundle = readState();
                        reply.writeNoException();
                        if (bundle != null) {
                            reply.writeInt(1);
                            bundle.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 7:
                    {
                        int check = StringDecoder.nextCheck();
                        // Only a zero result calls getUserName and writes the header. Otherwise
                        // the reply holds just the null string from result.
                        if (Checks2.enforce(2, 14,
                                check * 4 % check != 0 ? StringDecoder.decodeText(27, "")
                                : "", data, "0") == 0) {
                            result = getUserName();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 8:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        RemoteService3 target;
                        // A zero result reads the int argument for getErrorCode.
                        if (Checks2.enforce(1, 52,
                                check * 3 % check != 0 ? StringDecoder.decodeValue(74, "")
                                : "", data, "0") != 0) {
                            value = 1;
                            state = 6;
                            target = null;
                        } else {
                            value = data.readInt();
                            target = this;
                        }
                        int lockState;
                        // state is 3 or 6 at this point, so getErrorCode is called and its result
                        // is written after the header.
                        if (state != 0) {
                            lockState = target.getErrorCode(value);
                            reply.writeNoException();
                        } else {
                            lockState = 1;
                        }
                        reply.writeInt(lockState);
                        return true;
                    }
                case 9:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getPackageName.
                        if (Checks2.enforce(5, 111,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeChars(75, ""), data, "0") == 0) {
                            result = getPackageName();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 10:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getAccountType.
                        if (Checks2.enforce(5, 107,
                                check * 3 % check == 0 ? ""
                                : StringDecoder.decodeText(56, ""), data, "0") == 0) {
                            result = getAccountType();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 11:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(1, 83,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decode(5, 100, "")));
                        // The Intent goes out with the same presence-int scheme as the Bundle in
                        // case 6: 1 and the Intent, or 0 for null.
                        Intent intent = getLaunchIntent();
                        reply.writeNoException();
                        if (intent != null) {
                            reply.writeInt(1);
                            intent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 12:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(4, 108,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decodeString(116, "")));
                        // Same as case 11, using the Intent from getSettingsIntent.
                        Intent intent = getSettingsIntent();
                        reply.writeNoException();
                        if (intent != null) {
                            reply.writeInt(1);
                            intent.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 13:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getToken.
                        if (Checks2.enforce(5, 109,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeString(79, ""), data, "0") == 0) {
                            result = getToken();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 14:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getServerName.
                        if (Checks2.enforce(4, 61,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeText(117, ""), data, "0") == 0) {
                            result = getServerName();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 15:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(3, 53,
                                check * 5 % check != 0 ? StringDecoder.decode(81, 37, "")
                                : ""));
                        // Sends the Bundle from fetchBundle behind a presence int, as in case 6.
                        Bundle bundle = fetchBundle();
                        reply.writeNoException();
                        if (bundle != null) {
                            reply.writeInt(1);
                            bundle.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 16:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(3, 9,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeText(3, "")));
                        // Sends the Bundle from getExtras behind a presence int, as in case 6.
                        Bundle bundle = getExtras();
                        reply.writeNoException();
                        if (bundle != null) {
                            reply.writeInt(1);
                            bundle.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case 17:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        String arg;
                        // A zero result reads a String and then a strong binder, in that order.
                        if (Checks2.enforce(4, 1,
                                check * 2 % check != 0 ? StringDecoder.decodeChars(18, "")
                                : "", data, "0") != 0) {
                            value = 13;
                            arg = null;
                        } else {
                            arg = data.readString();
                            binder = data.readStrongBinder();
                            value = 11;
                        }
                        // value is 11 after the reads and 13 otherwise, both nonzero, so subscribe
                        // runs with the binder converted by asInterface. Its int status follows
                        // the header.
                        int status = value != 0 ? subscribe(arg, com.melmerio.appsdk.api.interfaces.g.asInterface(binder)) : 1;
                        reply.writeNoException();
                        reply.writeInt(status);
                        return true;
                    }
                case 18:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getVersionName.
                        if (Checks2.enforce(5, 83,
                                check * 5 % check == 0 ? ""
                                : StringDecoder.decodeChars(122, ""), data, "0") == 0) {
                            result = getVersionName();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 19:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getRegion.
                        if (Checks2.enforce(3, 57,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decode(72, 84, ""), data, "0") == 0) {
                            result = getRegion();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 20:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getSessionId.
                        if (Checks2.enforce(2, 88,
                                check * 3 % check != 0
                                ? StringDecoder.decodeValue(70,
                                "")
                                : "", data, "0") == 0) {
                            result = getSessionId();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 21:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getDeviceId.
                        if (Checks2.enforce(4, 112,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decode(87, 79, ""), data, "0") == 0) {
                            result = getDeviceId();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 22:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(4, 5,
                                check * 5 % check != 0 ? StringDecoder.decodeString(108, "")
                                : ""));
                        // A leading int says whether a Bundle follows: nonzero builds one with
                        // Bundle.CREATOR, and zero passes nullBundle. The boolean from
                        // applyOptions is sent as 1 or 0.
                        int applied = applyOptions(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : nullBundle) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(applied);
                        return true;
                    }
                case 23:
                    {
                        int check = StringDecoder.nextCheck();
                        if (Checks2.enforce(2, 69,
                                check * 2 % check != 0 ? StringDecoder.decodeString(52, "")
                                : "", data, "0") == 0) {
                            result = getSignature();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 24:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(3, 33,
                                check * 4 % check != 0 ? StringDecoder.decodeString(14, "")
                                : ""));
                        // Same out-array scheme as case 5, with one buffer: a negative length
                        // gives null, otherwise a zero-filled array that checksum may fill before
                        // it is written back after the status.
                        int length = data.readInt();
                        byte[] buffer;
                        if (length < 0) {
                            buffer = null;
                        } else {
                            buffer = new byte[length];
                        }
                        int status = checksum(buffer);
                        if (Integer.parseInt("0") == 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 25:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        RemoteService3 target;
                        byte[] buffer;
                        // A zero result reads a byte array with createByteArray, which takes a
                        // length and then the bytes.
                        if (Checks2.enforce(4, 106,
                                check * 5 % check == 0 ? ""
                                : StringDecoder.decodeText(56, ""), data, "0") != 0) {
                            value = 14;
                            target = null;
                            buffer = null;
                        } else {
                            buffer = data.createByteArray();
                            target = this;
                            value = 7;
                        }
                        int status;
                        // value is 7 or 14, never zero, so sendRawBytes is called and its status
                        // is written.
                        if (value != 0) {
                            status = target.sendRawBytes(buffer);
                            reply.writeNoException();
                        } else {
                            status = 1;
                        }
                        reply.writeInt(status);
                        return true;
                    }
                case 26:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        // A zero result writes the header and the code from getVersionCode. A
                        // nonzero result writes 1 with no header.
                        if (Checks2.enforce(3, 79,
                                check * 3 % check != 0
                                ? StringDecoder.decodeValue(89, "")
                                : "", data, "0") != 0) {
                            value = 1;
                        } else {
                            value = getVersionCode();
                            reply.writeNoException();
                        }
                        reply.writeInt(value);
                        return true;
                    }
                case 27:
                    {
                        int check = StringDecoder.nextCheck();
                        data.enforceInterface(StringDecoder.decode(2, 3,
                                check * 5 % check == 0 ? ""
                                : StringDecoder.decodeString(89, "")));
                        // The boolean travels as an int, and any nonzero value becomes true.
                        setEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                case 28:
                    {
                        int check = StringDecoder.nextCheck();
                        // Same pattern as case 7, using getLocale.
                        if (Checks2.enforce(3, 76,
                                check * 5 % check == 0 ? ""
                                : StringDecoder.decodeValue(29, ""), data, "0") == 0) {
                            result = getLocale();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 29:
                    {
                        int check = StringDecoder.nextCheck();
                        String arg;
                        String arg2;
                        int value;
                        // A zero result reads two Strings, arg and then arg2, and sets value to
                        // 13; otherwise value becomes 11.
                        if (Checks2.enforce(3, 74,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeText(23,
                                ""),
                                data, "0") != 0) {
                            arg = null;
                            arg2 = null;
                            value = 11;
                        } else {
                            arg = data.readString();
                            arg2 = data.readString();
                            value = 13;
                        }
                        RemoteCallback callback;
                        // value is never zero, so a strong binder is always read after the
                        // strings. PrinterServiceStub3.asInterface turns it into the
                        // RemoteCallback that requestAuth receives.
                        if (value != 0) {
                            callback = PrinterServiceStub3.asInterface(data.readStrongBinder());
                        } else {
                            callback = null;
                            arg2 = null;
                        }
                        // requestAuth returns nothing, so the reply is only the exception header.
                        requestAuth(arg, arg2, callback);
                        reply.writeNoException();
                        return true;
                    }
                case 30:
                    {
                        int check = StringDecoder.nextCheck();
                        // clearCache takes no arguments and returns nothing, so only the token
                        // check and the header are involved.
                        data.enforceInterface(StringDecoder.decode(5, 49,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeText(13, "")));
                        clearCache();
                        reply.writeNoException();
                        return true;
                    }
                case 31:
                    {
                        int check = StringDecoder.nextCheck();
                        String arg;
                        // A zero result reads a String and then a strong binder. Otherwise arg and
                        // binder remain null.
                        if (Checks2.enforce(4, 6,
                                check * 4 % check != 0 ? StringDecoder.decodeText(75, "")
                                : "", data, "0") != 0) {
                            arg = null;
                        } else {
                            arg = data.readString();
                            binder = data.readStrongBinder();
                        }
                        // bindCallback receives the binder after conversion by asInterface, and
                        // the reply is the header alone.
                        bindCallback(arg, com.melmerio.appsdk.api.interfaces.c.asInterface(binder));
                        reply.writeNoException();
                        return true;
                    }
                case 32:
                    {
                        int check = StringDecoder.nextCheck();
                        int index;
                        byte[] buffer;
                        // On a zero result the read order is an int index, then a byte array; the
                        // size int is read after this block.
                        if (Checks2.enforce(5, 69,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decodeString(8, ""), data, "0") != 0) {
                            fallback = "0";
                            index = 1;
                            buffer = null;
                            marker = 9;
                        } else {
                            index = data.readInt();
                            buffer = data.createByteArray();
                        }
                        int size;
                        int step;
                        // marker is 5 or 9, so size is read from data and step starts at 0.
                        if (marker != 0) {
                            size = data.readInt();
                            step = 0;
                        } else {
                            step = marker + 8;
                            size = 1;
                            numberText = fallback;
                            buffer = null;
                        }
                        int status;
                        // numberText is "0", so readChunk runs and step becomes 10. For example,
                        // index 2, a 4-byte buffer and size 4 are passed straight through.
                        if (Integer.parseInt(numberText) != 0) {
                            step += 7;
                            status = 1;
                        } else {
                            status = readChunk(index, buffer, size);
                            step += 10;
                        }
                        // step is 10 here, so the header and status are written, then the buffer
                        // goes back to the caller.
                        if (step != 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 33:
                    {
                        int check = StringDecoder.nextCheck();
                        int index;
                        byte[] buffer;
                        // Same read order as case 32: index, byte array, then size.
                        if (Checks2.enforce(1, 82,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decode(121, 72, ""), data, "0") != 0) {
                            fallback = "0";
                            index = 1;
                            buffer = null;
                        } else {
                            index = data.readInt();
                            buffer = data.createByteArray();
                            guard = 5;
                        }
                        int size;
                        int step;
                        // guard is 8 or 5, so size is read and step starts at 0.
                        if (guard != 0) {
                            size = data.readInt();
                            step = 0;
                        } else {
                            step = guard + 4;
                            size = 1;
                            numberText = fallback;
                            buffer = null;
                        }
                        int status;
                        // Because numberText parses to 0, verify runs and step becomes 13. That
                        // makes the header and status below appear before the echoed buffer.
                        if (Integer.parseInt(numberText) != 0) {
                            step += 4;
                            status = 1;
                        } else {
                            status = verify(index, buffer, size);
                            step += 13;
                        }
                        if (step != 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 34:
                    {
                        int check = StringDecoder.nextCheck();
                        String text;
                        String arg;
                        byte[] buffer;
                        // On a zero result, reads a String and then a byte array. Size and mode
                        // are read further down, so the full order is String, bytes, size, mode.
                        if (Checks2.enforce(2, 36,
                                check * 4 % check != 0 ? StringDecoder.decodeText(73, "")
                                : "", data, "0") != 0) {
                            text = "0";
                            arg = null;
                            buffer = null;
                        } else {
                            arg = data.readString();
                            buffer = data.createByteArray();
                            text = "0";
                            marker = 11;
                        }
                        int step;
                        int size;
                        // marker is 5 or 11, so size is read here and step starts at 0.
                        if (marker != 0) {
                            size = data.readInt();
                            step = 0;
                            text = "0";
                        } else {
                            step = marker + 6;
                            size = 1;
                            buffer = null;
                        }
                        int mode;
                        RemoteService3 target;
                        // text is "0", so mode is read next, step becomes 3 and target is this
                        // object.
                        if (Integer.parseInt(text) != 0) {
                            step += 9;
                            fallback = text;
                            mode = 1;
                            target = null;
                        } else {
                            mode = data.readInt();
                            step += 3;
                            target = this;
                        }
                        int status;
                        if (step != 0) {
                            // step is 3, so sendPayload receives arg, buffer, size and mode
                            // exactly as read.
                            status = target.sendPayload(arg, buffer, size, mode);
                        } else {
                            status = 1;
                            numberText = fallback;
                        }
                        // numberText still parses to 0, so the header and status are written
                        // before the buffer is returned.
                        if (Integer.parseInt(numberText) == 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 35:
                    {
                        int check = StringDecoder.nextCheck();
                        String text;
                        String arg;
                        byte[] buffer;
                        // Same layout as case 34: a String, a byte array, size and mode.
                        if (Checks2.enforce(3, 5,
                                check * 2 % check != 0 ? StringDecoder.decodeValue(75, "")
                                : "", data, "0") != 0) {
                            stage = 10;
                            text = "0";
                            arg = null;
                            buffer = null;
                        } else {
                            arg = data.readString();
                            buffer = data.createByteArray();
                            text = "0";
                        }
                        int step;
                        int size;
                        // stage is 6 or 10, so size is read and step starts at 0.
                        if (stage != 0) {
                            size = data.readInt();
                            step = 0;
                            text = "0";
                        } else {
                            step = stage + 4;
                            size = 1;
                            buffer = null;
                        }
                        int mode;
                        RemoteService3 target;
                        // Because text is "0", mode is read, step becomes 8 and sendTagged is
                        // called below.
                        if (Integer.parseInt(text) != 0) {
                            step += 11;
                            fallback = text;
                            mode = 1;
                            target = null;
                        } else {
                            mode = data.readInt();
                            step += 8;
                            target = this;
                        }
                        int status;
                        if (step != 0) {
                            status = target.sendTagged(arg, buffer, size, mode);
                        } else {
                            status = 1;
                            numberText = fallback;
                        }
                        // The header and status come first, then the buffer is written back, as in
                        // case 34.
                        if (Integer.parseInt(numberText) == 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 36:
                    {
                        int check = StringDecoder.nextCheck();
                        RemoteService3 target;
                        String arg;
                        // A zero result reads the String argument for registerKey.
                        if (Checks2.enforce(4, 6,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decodeChars(122, ""), data, "0") != 0) {
                            guard = 13;
                            target = null;
                            arg = null;
                        } else {
                            arg = data.readString();
                            target = this;
                        }
                        int status;
                        // guard is 8 or 13, so registerKey runs and its status follows the header.
                        if (guard != 0) {
                            status = target.registerKey(arg);
                            reply.writeNoException();
                        } else {
                            status = 1;
                        }
                        reply.writeInt(status);
                        return true;
                    }
                case 37:
                    {
                        int check = StringDecoder.nextCheck();
                        RemoteService3 target;
                        ArrayList<String> list;
                        // A zero result reads a String list with createStringArrayList.
                        if (Checks2.enforce(3, 65,
                                check * 5 % check != 0 ? StringDecoder.decodeChars(75, "")
                                : "", data, "0") != 0) {
                            target = null;
                            list = null;
                        } else {
                            list = data.createStringArrayList();
                            target = this;
                        }
                        // The list is passed to sendList and then written back after the status,
                        // so changes made to it travel back to the caller.
                        int status = target.sendList(list);
                        reply.writeNoException();
                        reply.writeInt(status);
                        reply.writeStringList(list);
                        return true;
                    }
                case 38:
                    {
                        int check = StringDecoder.nextCheck();
                        int step;
                        int index;
                        byte[] buffer;
                        // On a zero result, an int index and then a byte array are read, and step
                        // is set to 7; otherwise step is 12.
                        if (Checks2.enforce(1, 60,
                                check * 2 % check == 0 ? ""
                                : StringDecoder.decodeValue(39, ""), data, "0") != 0) {
                            step = 12;
                            fallback = "0";
                            index = 1;
                            buffer = null;
                        } else {
                            index = data.readInt();
                            buffer = data.createByteArray();
                            step = 7;
                        }
                        int status;
                        // step is never zero, so writeBlock receives the index and buffer as read.
                        if (step != 0) {
                            status = writeBlock(index, buffer);
                        } else {
                            status = 1;
                            numberText = fallback;
                            buffer = null;
                        }
                        // numberText parses to 0, so the header and status come before the buffer
                        // is echoed back.
                        if (Integer.parseInt(numberText) == 0) {
                            reply.writeNoException();
                            reply.writeInt(status);
                        }
                        reply.writeByteArray(buffer);
                        return true;
                    }
                case 39:
                    {
                        int check = StringDecoder.nextCheck();
                        int index;
                        byte[] buffer;
                        int step;
                        // Reads an int index and then a byte array on a zero result. step is 15 or
                        // 9.
                        if (Checks2.enforce(5, 73,
                                check * 3 % check == 0 ? ""
                                : StringDecoder.decodeChars(119, ""), data, "0") != 0) {
                            index = 1;
                            buffer = null;
                            step = 9;
                        } else {
                            index = data.readInt();
                            buffer = data.createByteArray();
                            step = 15;
                        }
                        // Unlike case 38, the buffer is not written back after the call to
                        // writeChunk; only the header and status go out.
                        int status = step != 0 ? writeChunk(index, buffer) : 1;
                        reply.writeNoException();
                        reply.writeInt(status);
                        return true;
                    }
                case 40:
                    {
                        int check = StringDecoder.nextCheck();
                        int value;
                        int second;
                        // On a zero result, two ints are read, value and then second, and guard
                        // becomes 14; otherwise guard stays 8.
                        if (Checks2.enforce(3, 102,
                                check * 3 % check != 0
                                ? StringDecoder.decodeText(24, "")
                                : "", data, "0") != 0) {
                            fallback = "0";
                            value = 1;
                            second = 1;
                        } else {
                            value = data.readInt();
                            second = data.readInt();
                            guard = 14;
                        }
                        RemoteService3 target;
                        // guard is nonzero on both paths, so target is this object and the ints
                        // read above are kept.
                        if (guard != 0) {
                            target = this;
                        } else {
                            value = 1;
                            second = 1;
                            numberText = fallback;
                            target = null;
                        }
                        int status;
                        // numberText parses to 0, so compareLevels runs and its result is written
                        // after the header.
                        if (Integer.parseInt(numberText) != 0) {
                            status = 1;
                        } else {
                            status = target.compareLevels(value, second);
                            reply.writeNoException();
                        }
                        reply.writeInt(status);
                        return true;
                    }
                case 41:
                    {
                        int check = StringDecoder.nextCheck();
                        // disconnect takes no arguments and returns nothing, so the reply holds
                        // only the header after the token check.
                        data.enforceInterface(StringDecoder.decode(2, 64,
                                check * 3 % check == 0 ? ""
                                : StringDecoder.decodeText(67, "")));
                        disconnect();
                        reply.writeNoException();
                        return true;
                    }
                default:
                    // Codes outside 1 to 41, other than the interface transaction, go to Binder's
                    // own onTransact, which decides how to answer them.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Interface transaction: reply with the interface descriptor
        int check = StringDecoder.nextCheck();
        // Built with the same nextCheck and ternary scheme as the cases. The string is written
        // with no exception header, which is the layout the platform's interface-descriptor query
        // reads.
        reply.writeString(StringDecoder.decode(3, 47, check * 3 % check != 0 ? StringDecoder.decodeText(9, "") : empty));
        return true;
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own Binder, so the object handed out to callers is this instance.
        return this;
    }
}
