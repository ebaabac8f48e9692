/*
 * Receives Binder transactions for a MediaService and routes each one to the matching abstract
 * call: code 1 to open, 2 to close, 3 to send, 4 to sendWithTimeout, and the interface-query code
 * to a descriptor reply. Each handler first checks the incoming parcel through
 * ProviderRegistrar.enforceInterfaceAndParse, then reads its arguments, calls the service and
 * writes the result into the reply. Any other code goes to the Binder base class.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderStub extends Binder implements MediaService {
    public static final int NO_ERROR_CODE;

    static {
        NO_ERROR_CODE = 0;
    }

    public RemoteBinderStub() {
        int seed = StringDecoder.seedValue();
        // attachInterface ties this object to the descriptor string, so an in-process
        // queryLocalInterface with that descriptor returns this stub itself rather than a proxy.
        attachInterface(this, StringDecoder.reveal(5, seed * 2 % seed != 0 ? StringDecoder.unscramble(56, "") : ""));
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so it needs no wrapping when handed to another process.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String emptyText = "";
        String numberText = "0";
        int step = 4;
        if (code != 1) {
            if (code != 2) {
                String pendingText = "0";
                byte[] output = null;
                if (code != 3) {
                    if (code != 4) {
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        int check = StringDecoder.checkValue();
                        // The interface-query reply holds only the descriptor string, with no
                        // exception header.
                        reply.writeString(StringDecoder.unscramble(4, check * 3 % check != 0 ? StringDecoder.decodeWithOffset(27, 3, "") : emptyText));
                        return true;
                    }
                    int check = StringDecoder.checkValue();
                    byte[] input;
                    byte[] buffer;
                    // For code 4 the reply is written as exception header, int result, then the
                    // input and output arrays, so the client must read them back in that order.
                    if (ProviderRegistrar.enforceInterfaceAndParse(2, check * 4 % check != 0 ? StringDecoder.decodeWithOffset(24, 96, "") : "", data, "0") != 0) {
                        pendingText = "0";
                        input = null;
                        buffer = null;
                    } else {
                        input = data.createByteArray();
                        buffer = data.createByteArray();
                        step = 3;
                    }
                    int mode;
                    int counter;
                    // step starts at 4 and becomes 3 on the parsed branch, so this test holds
                    // either way: the mode int is read after the two arrays, and the second array
                    // becomes the output.
                    if (step != 0) {
                        mode = data.readInt();
                        counter = 0;
                        output = buffer;
                    } else {
                        counter = step + 13;
                        mode = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        counter += 12;
                        result = 1;
                    } else {
                        // The arrays are written back after this call, so the caller receives
                        // their contents as they stand once sendWithTimeout returns.
                        result = sendWithTimeout(input, output, mode);
                        counter += 11;
                    }
                    if (counter != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(input);
                    reply.writeByteArray(output);
                    return true;
                }
                int check = StringDecoder.checkValue();
                int counter;
                byte[] input;
                byte[] buffer;
                // counter is set nonzero on both branches, so send is called even when the check
                // result is nonzero and both arrays are still null.
                if (ProviderRegistrar.enforceInterfaceAndParse(3, check * 3 % check != 0 ? StringDecoder.reveal(31, "") : "", data, "0") != 0) {
                    counter = 15;
                    pendingText = "0";
                    input = null;
                    buffer = null;
                } else {
                    input = data.createByteArray();
                    buffer = data.createByteArray();
                    counter = 6;
                }
                int result;
                if (counter != 0) {
                    result = send(input, buffer);
                    output = buffer;
                } else {
                    result = 1;
                    numberText = pendingText;
                }
                if (Integer.parseInt(numberText) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(input);
                reply.writeByteArray(output);
                return true;
            }
            int check = StringDecoder.checkValue();
            int result;
            // A nonzero check result skips close and the exception header, leaving only the int 1
            // in the reply.
            if (ProviderRegistrar.enforceInterfaceAndParse(1, check * 2 % check != 0 ? StringDecoder.restore(7, "") : "", data, "0") != 0) {
                result = 1;
            } else {
                result = close();
                reply.writeNoException();
            }
            reply.writeInt(result);
            return true;
        }
        int check = StringDecoder.checkValue();
        int result;
        // Same shape as the close handler: 1 without a header when the check result is nonzero,
        // otherwise the header and open's return value.
        if (ProviderRegistrar.enforceInterfaceAndParse(4, check * 4 % check != 0 ? StringDecoder.decode(59, "") : emptyText, data, "0") != 0) {
            result = 1;
        } else {
            result = open();
            reply.writeNoException();
        }
        reply.writeInt(result);
        return true;
    }
}
