/*
 * Client-side Binder proxy for RemoteCallback3 that marshals each call into a Parcel and sends it
 * through RemoteProxy5. deliverEvent writes first, second, the bundle and number in that order and
 * makes a void transaction with code 1. getStatus sends a request with no arguments under code 2
 * and reads one int from the reply. The write order and codes must match what the receiving side
 * reads.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy9 extends RemoteProxy5 implements RemoteCallback3 {

    public RemoteServiceProxy9(IBinder iBinder) {
        super(iBinder, descriptor());
    }

    // Interface descriptor handed to the base proxy.
    private static String descriptor() {
        int seed = OutputDecoderStream.salt();
        return OutputDecoderStream.decrypt(3,
                seed * 4 % seed == 0 ? ""
                : OutputDecoderStream.decode(122, ""));
    }

    @Override
    public final void deliverEvent(long number, Bundle bundle, String first, String second) throws RemoteException {
        // Integer.parseInt("0") is 0, so the else branch creates the request, writes first and
        // sets proxy to this; the step != 0 block then writes second.
        int parseInt = Integer.parseInt("0");
        Parcel written = null;
        int step;
        Parcel requestWithInterfaceToken;
        RemoteProxy5 proxy;
        if (parseInt != 0) {
            step = 14;
            requestWithInterfaceToken = null;
            proxy = null;
        } else {
            requestWithInterfaceToken = createRequest();
            requestWithInterfaceToken.writeString(first);
            step = 11;
            proxy = this;
        }
        if (step != 0) {
            requestWithInterfaceToken.writeString(second);
            written = requestWithInterfaceToken;
        }

        // written refers to the same parcel as the request, so the bundle follows the two strings
        // and precedes the long.
        ParcelUtils.writeTypedBundle(written, bundle);
        requestWithInterfaceToken.writeLong(number);

        proxy.transactVoid(requestWithInterfaceToken, 1);
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel transactForReply;
        if (Integer.parseInt("0") != 0) {
            transactForReply = null;
        } else {
            transactForReply = transactForReply(createRequest(), 2);
        }

        int i = transactForReply.readInt();
        // The reply is recycled only after the int has been read from it; it must not be touched
        // afterwards.
        transactForReply.recycle();

        return i;
    }
}
