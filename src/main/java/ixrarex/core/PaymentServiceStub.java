/*
 * Receives Binder transactions for a ChannelService and turns each numbered call into a method
 * call on this object; the methods themselves are implemented by subclasses. onTransact reads the
 * arguments from the request parcel in the order the caller wrote them and calls the matching
 * method. The reply normally holds the no-exception header, then an int result, and for some calls
 * byte arrays that go back to the caller. Callback binders in a request are wrapped through
 * asInterface before they are passed on, and unknown codes go to Binder's own handling.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaymentServiceStub extends Binder implements ChannelService {
    public static final int DEFAULT_VERSION = 0;

    public PaymentServiceStub() {
        int i = StringFog.opaqueFactor();
        // Registering this object under its descriptor lets queryLocalInterface return it directly
        // to callers in the same process, so those callers skip parceling.
        attachInterface(this, StringFog.unmask(3, i * 2 % i == 0 ? "" : StringFog.decode(51, "")));
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own Binder, so it serves as the object handed out to clients.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        String str = "";
        // 1598968902 is IBinder.INTERFACE_TRANSACTION. That request is answered after the switch
        // with the interface descriptor string alone.
        if (code != 1598968902) {
            String str1 = "";
            String str2 = "";
            String str3 = "0";
            int step = 10;
            String str4 = "";
            ListenerResult listener = null;
            byte[] bytes = null;
            String str5 = "0";
            // Each case reads its arguments in a fixed order that must match what the calling side
            // writes; one int read too many or too few shifts every later value.
            switch (code) {
                case 1: {
                    int x = StringFog.opaqueSeed();
                    int result;
                    // When ParcelGuard.enforce returns nonzero, open is not called and the reply
                    // carries only the int 1. Otherwise the reply is the no-exception header
                    // followed by open's result.
                    if (ParcelGuard.enforce(2, x * 4 % x != 0 ? StringFog.decodeKeyed(70, 81, "") : str4, parcel, "0") != 0) {
                        result = 1;
                    } else {
                        result = open();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 2: {
                    int x = StringFog.opaqueSeed();
                    int value;
                    ChannelService service;
                    if (ParcelGuard.enforce(4, x * 4 % x != 0 ? StringFog.unmask(56, "") : str2, parcel, "0") != 0) {
                        value = 1;
                        service = null;
                    } else {
                        value = parcel.readInt();
                        service = this;
                    }
                    // setOption returns nothing, so after the single int argument is read, the
                    // reply holds only the no-exception header.
                    service.setOption(value);
                    parcel2.writeNoException();
                    break;
                }
                case 3: {
                    int x = StringFog.opaqueSeed();
                    int result;
                    if (ParcelGuard.enforce(2, x * 3 % x != 0 ? StringFog.decode(3, "") : str4, parcel, "0") != 0) {
                        result = 1;
                    } else {
                        // Same reply layout as open: the header, then close's int result, or just
                        // 1 when the guard returns nonzero.
                        result = close();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 4: {
                    int x = StringFog.opaqueSeed();
                    int value;
                    ChannelService service;
                    if (ParcelGuard.enforce(2, x * 4 % x != 0 ? StringFog.unscramble(110, "") : str4, parcel, "0") != 0) {
                        value = 1;
                        service = null;
                    } else {
                        value = parcel.readInt();
                        service = this;
                    }
                    // query takes the one int read from the request, and its int result follows
                    // the header in the reply.
                    int result = service.query(value);
                    parcel2.writeNoException();
                    parcel2.writeInt(result);
                    break;
                }
                case 5: {
                    int x = StringFog.opaqueSeed();
                    int result;
                    if (ParcelGuard.enforce(2, x * 3 % x != 0 ? StringFog.decode(110, "") : str4, parcel, "0") != 0) {
                        result = 1;
                    } else {
                        // reset takes no arguments and replies like open: the header, then its int
                        // result.
                        result = reset();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 6: {
                    int x = StringFog.opaqueSeed();
                    int result;
                    if (ParcelGuard.enforce(2, x * 4 % x != 0 ? StringFog.decode(27, "") : str4, parcel, "0") != 0) {
                        result = 1;
                    } else {
                        // getState also takes no arguments; its int result follows the header.
                        result = getState();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 7: {
                    int x = StringFog.opaqueSeed();
                    int result;
                    if (ParcelGuard.enforce(3, x * 4 % x != 0 ? StringFog.decode(110, "") : str, parcel, "0") != 0) {
                        result = 1;
                    } else {
                        // cancel takes no arguments and replies with the header, then its int
                        // result.
                        result = cancel();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 8: {
                    int x = StringFog.opaqueSeed();
                    int stage;
                    int value;
                    ChannelService service;
                    if (ParcelGuard.enforce(2, x * 3 % x != 0 ? StringFog.unmask(63, "") : str4, parcel, "0") != 0) {
                        stage = 15;
                        value = 1;
                        service = null;
                    } else {
                        value = parcel.readInt();
                        service = this;
                        stage = 11;
                    }
                    int result;
                    if (stage != 0) {
                        // applyOption receives the int read from the request, and its result is
                        // written after the header, as with query.
                        result = service.applyOption(value);
                        parcel2.writeNoException();
                    } else {
                        result = 1;
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 9: {
                    int x = StringFog.opaqueSeed();
                    int stage;
                    int value;
                    IBinder binder;
                    if (ParcelGuard.enforce(4, x * 3 % x != 0 ? StringFog.unmask(5, "") : str2, parcel, "0") != 0) {
                        stage = 6;
                        value = 1;
                        str3 = "0";
                        binder = null;
                    } else {
                        value = parcel.readInt();
                        // The request holds an int followed by a strong binder, and the two must
                        // be read in that order.
                        binder = parcel.readStrongBinder();
                        stage = 12;
                    }
                    ChannelService service;
                    ListenerResult callback;
                    if (stage != 0) {
                        callback = com.melmerio.appsdk.api.interfaces.e.asInterface(binder);
                        service = this;
                    } else {
                        value = 1;
                        str5 = str3;
                        service = null;
                        callback = null;
                    }
                    int result;
                    if (Integer.parseInt(str5) != 0) {
                        result = 1;
                    } else {
                        // start gets the int and the binder wrapped as a ListenerResult, so it
                        // sees a callback object rather than a raw IBinder; its int result follows
                        // the header.
                        result = service.start(value, callback);
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 10: {
                    int x = StringFog.opaqueSeed();
                    int stage;
                    if (ParcelGuard.enforce(5, x * 3 % x != 0 ? StringFog.decode(74, "") : str1, parcel, "0") != 0) {
                        stage = 8;
                    } else {
                        // Only a binder is read here. registerListener gets it wrapped as a
                        // ListenerResult, and the reply in this case is always the header plus the
                        // int result.
                        listener = com.melmerio.appsdk.api.interfaces.e.asInterface(parcel.readStrongBinder());
                        stage = 14;
                    }
                    int result = stage != 0 ? registerListener(listener) : 1;
                    parcel2.writeNoException();
                    parcel2.writeInt(result);
                    break;
                }
                case 11: {
                    int x = StringFog.opaqueSeed();
                    // This case checks the descriptor with enforceInterface instead, which throws
                    // SecurityException when the request was written for another interface.
                    parcel.enforceInterface(StringFog.decode(5, x * 3 % x != 0 ? StringFog.decode(110, "") : str1));
                    int readInt = parcel.readInt();
                    byte[] buffer;
                    // The caller sends only the length of an output buffer. A negative length
                    // gives null; otherwise a zero-filled array of that size is made for
                    // readBuffer to fill. For a length of 16, readBuffer gets a 16-byte array, and
                    // those 16 bytes go back after the result.
                    if (readInt < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[readInt];
                    }
                    int result = readBuffer(buffer);
                    if (Integer.parseInt("0") == 0) {
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                    }
                    // The buffer is written after the int result, so the caller reads the header,
                    // then the int, then the array; a null buffer is written as length -1.
                    parcel2.writeByteArray(buffer);
                    break;
                }
                case 12: {
                    int x = StringFog.opaqueSeed();
                    parcel.enforceInterface(StringFog.decode(4, x * 5 % x != 0 ? StringFog.decodeKeyed(1, 82, "") : str2));
                    int readInt = parcel.readInt();
                    byte[] buffer;
                    if (readInt < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[readInt];
                    }
                    // readInfo uses the same output-buffer protocol as readBuffer: a length comes
                    // in, and the filled array goes out after the result.
                    int result = readInfo(buffer);
                    if (Integer.parseInt("0") == 0) {
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                    }
                    parcel2.writeByteArray(buffer);
                    break;
                }
                case 13: {
                    int x = StringFog.opaqueSeed();
                    parcel.enforceInterface(StringFog.decode(2, x * 5 % x != 0 ? StringFog.decodeKeyed(48, 39, "") : str4));
                    int readInt = parcel.readInt();
                    byte[] buffer;
                    if (readInt < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[readInt];
                    }
                    // readVersion also fills a buffer whose size the caller chose; a negative
                    // length passes null and returns a null array.
                    int result = readVersion(buffer);
                    if (Integer.parseInt("0") == 0) {
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                    }
                    parcel2.writeByteArray(buffer);
                    break;
                }
                case 14: {
                    int x = StringFog.opaqueSeed();
                    int value;
                    IBinder binder;
                    if (ParcelGuard.enforce(5, x * 3 % x != 0 ? StringFog.decode(93, "") : str1, parcel, "0") != 0) {
                        step = 9;
                        value = 1;
                        str3 = "0";
                        binder = null;
                    } else {
                        value = parcel.readInt();
                        // Same request layout as start: an int, then a binder.
                        binder = parcel.readStrongBinder();
                    }
                    ChannelService service;
                    ListenerResult callback;
                    if (step != 0) {
                        callback = com.melmerio.appsdk.api.interfaces.e.asInterface(binder);
                        service = this;
                    } else {
                        value = 1;
                        str5 = str3;
                        service = null;
                        callback = null;
                    }
                    int result;
                    if (Integer.parseInt(str5) != 0) {
                        result = 1;
                    } else {
                        // listen gets the int and the binder wrapped as a ListenerResult, and its
                        // int result follows the header.
                        result = service.listen(value, callback);
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 15: {
                    int x = StringFog.opaqueSeed();
                    int stage;
                    int first;
                    int second;
                    String str6;
                    if (ParcelGuard.enforce(3, x * 3 % x != 0 ? StringFog.decode(111, "") : str, parcel, "0") != 0) {
                        stage = 11;
                        first = 1;
                        second = 1;
                        str6 = "0";
                    } else {
                        // Three ints are read in order, then a binder that is turned into a
                        // ClientCallback. The calling side must write them in that same order.
                        first = parcel.readInt();
                        second = parcel.readInt();
                        str6 = "0";
                        stage = 10;
                    }
                    int third;
                    int offset;
                    if (stage != 0) {
                        third = parcel.readInt();
                        offset = 0;
                        str6 = "0";
                    } else {
                        offset = stage + 10;
                        third = 1;
                        second = 1;
                    }
                    int next;
                    ClientCallback callback;
                    if (Integer.parseInt(str6) != 0) {
                        next = offset + 10;
                        str3 = str6;
                        callback = null;
                    } else {
                        callback = com.melmerio.appsdk.api.interfaces.d.asInterface(parcel.readStrongBinder());
                        next = offset + 5;
                    }
                    ChannelService service;
                    if (next != 0) {
                        service = this;
                    } else {
                        third = 1;
                        first = 1;
                        second = 1;
                        str5 = str3;
                        service = null;
                    }
                    int result;
                    if (Integer.parseInt(str5) != 0) {
                        result = 1;
                    } else {
                        // search receives the values as first, second and third, plus the
                        // callback, and its int result follows the header.
                        result = service.search(first, second, third, callback);
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(result);
                    break;
                }
                case 16: {
                    int x = StringFog.opaqueSeed();
                    int value;
                    if (ParcelGuard.enforce(2, x * 3 % x != 0 ? StringFog.unmask(105, "") : str4, parcel, "0") != 0) {
                        value = 1;
                    } else {
                        value = parcel.readInt();
                        // createByteArray returns null when the caller wrote a null array, so
                        // exchange may receive null. The same array is written back after the
                        // result, so changes exchange makes to its contents reach the caller.
                        bytes = parcel.createByteArray();
                    }
                    int result = exchange(value, bytes);
                    if (Integer.parseInt("0") == 0) {
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                    }
                    parcel2.writeByteArray(bytes);
                    break;
                }
                case 17: {
                    int x = StringFog.opaqueSeed();
                    byte[] input;
                    ChannelService service;
                    if (ParcelGuard.enforce(1, x * 4 % x == 0 ? "" : StringFog.decode(60, ""), parcel, "0") != 0) {
                        input = null;
                        service = null;
                    } else {
                        // transmit receives the input array and returns an array of its own. The
                        // reply holds the header, then the returned array, then the input array
                        // again, with no int result.
                        input = parcel.createByteArray();
                        service = this;
                        step = 5;
                    }
                    if (step != 0) {
                        bytes = service.transmit(input);
                        parcel2.writeNoException();
                    }
                    parcel2.writeByteArray(bytes);
                    parcel2.writeByteArray(input);
                    break;
                }
                default:
                    // Unknown codes go to Binder.onTransact, and its return value is passed on;
                    // every handled code returns true.
                    return super.onTransact(code, parcel, parcel2, flags);
            }
            return true;
        }
        int x = StringFog.opaqueSeed();
        parcel2.writeString(StringFog.decode(3, x * 2 % x != 0 ? StringFog.decodeKeyed(9, 67, "") : str));
        return true;
    }
}
