/*
 * Binder stub that turns incoming transaction codes into calls on its own CardReaderCallback
 * methods. asInterface gives callers either the local object or a BinderWrapper5 proxy. Codes 1–5
 * each dispatch to one callback, and the standard interface-query code returns the descriptor.
 * Every other code is left to Binder.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PrinterServiceStub extends Binder implements CardReaderCallback {

    public PrinterServiceStub() {
        int n = StringDecoder.seed();
        String descriptor = (n * 3 % n == 0) ? "" : StringDecoder.unscramble(0x49, "");
        // The interface is registered under the decoded descriptor so that queryLocalInterface can
        // later find this object.
        this.attachInterface(this, StringDecoder.decode(3, descriptor));
    }

    public static CardReaderCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        int n = StringDecoder.seed();
        String descriptor = (n * 5 % n == 0) ? "" : StringDecoder.decodeRange(0x72, 0x60, "");
        // In the same process the query returns this stub itself and no proxy is made. In another
        // process it returns null, so the binder is wrapped in BinderWrapper5.
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(6, descriptor));
        if (local != null && local instanceof CardReaderCallback) {
            return (CardReaderCallback) local;
        }
        return new BinderWrapper5(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 maps to process, 2 to onCancel, 3 to onCancle, 4 to onTimeout and 5 to
        // onTimerOut.
        if (i != 1) {
            if (i == 2) {
                int n = StringDecoder.seed();
                CardReaderCallback callback;
                // The helper checks the interface token and returns the next int of the request.
                if (ParcelHelper.enforceAndReadInt(1, n * 4 % n != 0 ? StringDecoder.decode(0x3f, "") : "", parcel, "0") != 0) {
                    callback = null;
                } else {
                    parcel.readInt();
                    callback = this;
                }
                callback.onCancel();
            } else if (i == 3) {
                int n = StringDecoder.seed();
                parcel.enforceInterface(StringDecoder.decode(1, n * 2 % n != 0 ? StringDecoder.unscramble(0x2f, "") : ""));
                this.onCancle();
            } else if (i != 4) {
                if (i != 5) {
                    // 1598968902 is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor
                    // string and returns without writing the no-exception header.
                    if (i == 1598968902) {
                        int n = StringDecoder.seed();
                        parcel2.writeString(StringDecoder.decode(1, n * 4 % n != 0 ? StringDecoder.decode(0x54, "") : ""));
                        return true;
                    }
                    // Unknown codes go to Binder.onTransact, which handles its own system codes
                    // and returns false for the rest.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                int n = StringDecoder.seed();
                parcel.enforceInterface(StringDecoder.decode(4, n * 2 % n != 0 ? StringDecoder.unscramble(0xa, "") : ""));
                this.onTimerOut();
            } else {
                int n = StringDecoder.seed();
                // For code 4 an int and a string are read after the token check. Neither is passed
                // on, and onTimeout runs afterward either way.
                if (ParcelHelper.enforceAndReadInt(5, n * 5 % n == 0 ? "" : StringDecoder.unmask(0x18, ""), parcel, "0") == 0) {
                    parcel.readInt();
                    parcel.readString();
                }
                this.onTimeout();
            }
        } else {
            int n = StringDecoder.seed();
            if (ParcelHelper.enforceAndReadInt(3, n * 2 % n == 0 ? "" : StringDecoder.unmask(0xe, ""), parcel, "0") == 0) {
                // For code 1 two byte arrays are read after the token check. Neither is passed on,
                // and process takes no arguments.
                parcel.createByteArray();
                parcel.createByteArray();
            }
            this.process();
        }
        // Each code from 1 to 5 writes the no-exception header and returns true, so the caller
        // reads the reply as successful.
        parcel2.writeNoException();
        return true;
    }
}
