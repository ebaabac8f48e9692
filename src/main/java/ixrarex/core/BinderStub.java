/*
 * Answers binder transactions for subclasses that are also ByteArrayKey3. dispatchTransaction
 * writes a no-exception header and then either the model's hash or its wrapper binder, and returns
 * whether it handled the code.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends BaseBinder
        implements RemoteBinderInterface {
    public static final int TRANSACTION_BASE = 0;

    public BinderStub() {
        super(StringDecoder.decodeWithKey(4+1+1, 32 * 2, ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
            throws RemoteException {
        // Code 2 replies with the hash int and code 1 with a nullable binder. Any other code
        // returns false so the caller treats it as unhandled. A subclass that is not a
        // ByteArrayKey3 fails the cast with ClassCastException.
        switch (code) {
            case 2: {
                ByteArrayKey3 model = (ByteArrayKey3) this;
                reply.writeNoException();
                reply.writeInt(model.hash);
                return true;
            }
            case 1: {
                RemoteService2 service2 = ((ByteArrayKey3) this).asWrapper();
                reply.writeNoException();
                ParcelUtils2.writeNullableBinder(reply, service2);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
