/*
 * Server-side Binder stub for IDeviceService2 that registers itself as the local interface under a
 * descriptor from Util.unmask. It turns incoming transaction codes into calls on the abstract
 * service methods. Each handled code first passes the incoming parcel to ParcelUtil.enforce. On a
 * zero answer it reads the arguments in a fixed order, calls the method, and writes no-exception
 * followed by the results. Unknown codes go to Binder's own handling.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub3 extends Binder implements IDeviceService2 {
    public final static int FIRST_CODE;

    static {
        FIRST_CODE = 0;
    }

    public RemoteStub3() {
        int salt = Util.salt();
        // attachInterface lets queryLocalInterface return this object to same-process callers that
        // ask with the same descriptor.
        attachInterface(this, Util.unmask(0x4, salt * 0x3 % salt != 0 ? Util.unscramble(0x2f, "") : ""));
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so it hands itself out.
        return this;
    }

    // Codes 1 to 5 dispatch to the service methods; 1598968902 answers with the interface descriptor.
    @Override
    public final boolean onTransact(int code,
                                    Parcel data,
                                    Parcel reply,
                                    int flags)
            throws RemoteException {
        if (
                code == 0x1
        ) {
            int seed = Util.seed();
            int result;
            // A nonzero answer from enforce writes the int 1 with no no-exception header before
            // it; zero calls getFlags and writes the header before the value.
            if (ParcelUtil.enforce(0x4, seed * 0x5 % seed != 0 ? Util.unmask(0x6a, "") : "", data, "0") != 0) {
                result = 0x1;
            } else {
                result = getFlags();
                reply.writeNoException();
            }
            reply.writeInt(result);
        } else if (
                code == 0x2
        ) {
            int seed = Util.seed();
            int result;
            if (ParcelUtil.enforce(0x3, seed * 0x3 % seed != 0 ? Util.unshift(0x2f, 0x53, "") : "", data, "0") != 0) {
                result = 0x1;
            } else {
                result = getStatusCode();
                reply.writeNoException();
            }
            reply.writeInt(result);
        } else if (
                code == 0x3
        ) {
            // The reply layout is no-exception, then the int result, then the byte array; payload
            // is the same array passed to process, so anything process writes into it is sent
            // back.
            int counter = 0;
            String fallback = "0";
            String number = "0";
            byte[] payload = null;
            int mode = 0x2;
            int seed = Util.seed();
            int arg;
            byte[] buffer;

            if (ParcelUtil.enforce(0x3, seed * 0x3 % seed != 0 ? Util.reveal(0x60, "") : "", data, "0") != 0) {
                fallback = "0";
                arg = 0x1;
                buffer = null;
                mode = 0x5;
            } else {
                arg = data.readInt();
                buffer = data.createByteArray();
            }
            int lastArg;
            // mode is 2 or 5 here, never 0, so this branch always runs and number stays "0"; on
            // the enforce-zero path the parcel is read as int, byte array, int, so the caller must
            // write them in that order.
            if (mode != 0) {
                lastArg = data.readInt();
                payload = buffer;
            } else {
                counter = mode + 0xe;
                lastArg = 0x1;
                number = fallback;
            }
            int result;
            // Because number is "0", process always runs and counter ends at 8, so the
            // no-exception header and the result are always written.
            if (Integer.parseInt(number) != 0) {
                counter += 0xc;
                result = 0x1;
            } else {
                result = process(arg, payload, lastArg);
                counter += 0x8;
            }
            if (counter != 0) {
                reply.writeNoException();
                reply.writeInt(result);
            }
            reply.writeByteArray(payload);
        } else if (
                code == 0x4
        ) {
            int counter = 0;
            String fallback = "0";
            String number = "0";
            byte[] payload = null;
            int mode = 0x5;
            int seed = Util.seed();
            int arg;
            byte[] buffer;

            // Same layout as code 3, but it calls transmit; mode is 5 or 10, so lastArg is always
            // read and counter ends at 6.
            if (ParcelUtil.enforce(0x2, seed * 0x3 % seed != 0 ? Util.reveal(0xa, "") : "", data, "0") != 0) {
                fallback = "0";
                arg = 0x1;
                buffer = null;
            } else {
                arg = data.readInt();
                buffer = data.createByteArray();
                mode = 0xa;
            }
            int lastArg;
            if (mode != 0) {
                lastArg = data.readInt();
                payload = buffer;
            } else {
                counter = mode + 0xb;
                lastArg = 0x1;
                number = fallback;
            }
            int result;
            if (Integer.parseInt(number) != 0) {
                counter += 0x8;
                result = 0x1;
            } else {
                result = transmit(arg, payload, lastArg);
                counter += 0x6;
            }
            if (counter != 0) {
                reply.writeNoException();
                reply.writeInt(result);
            }
            reply.writeByteArray(payload);
        } else if (
                code == 0x5
        ) {
            int seed = Util.seed();
            int result;
            // Behaves like code 1, with getResult supplying the value.
            if (ParcelUtil.enforce(0x4, seed * 0x3 % seed != 0 ? Util.unmask(0x2a, "") : "", data, "0") != 0) {
                result = 0x1;
            } else {
                result = getResult();
                reply.writeNoException();
            }
            reply.writeInt(result);
        } else if (
                code == 1598968902
        ) {
            int seed = Util.seed();
            reply.writeString(
                    Util.decode(0x2, seed * 0x5 % seed != 0 ? Util.decode(0x5b, "") : "")
            );
        } else

            return super.onTransact(code, data, reply, flags);
        // Returning true marks each handled code as consumed; other codes return whatever
        // Binder.onTransact decides.
        return true;
    }
}
