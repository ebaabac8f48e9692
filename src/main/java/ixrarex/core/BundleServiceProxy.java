/*
 * Client-side binder proxy that delivers a Bundle to a remote object. The constructor gives the
 * base class its descriptor, and onResult packs the Bundle into a request parcel and sends it
 * through transactVoid with transaction code 1.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy extends RemoteProxy5 implements BundleResultCallback {

    public BundleServiceProxy(IBinder iBinder) {
        // The descriptor comes from decodeFirst with key 5, applied to the text that
        // resolveDescriptor returns.
        super(iBinder, StringDecoder.decodeFirst(5, resolveDescriptor()));
    }

    // Decoded seed text for the interface descriptor.
    private static String resolveDescriptor() {
        int seed = StringDecoder.seed();
        // For a nonzero seed whose triple does not overflow, such as 7, 21 % 7 is 0, so the empty
        // string is returned.
        return seed * 3 % seed == 0
                ? ""
                : StringDecoder.decodeFirst(54, "");
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        final Parcel createRequest = createRequest();
        ParcelUtils.write(createRequest, bundle);
        // The Bundle is the whole payload, and transaction code 1 tells the receiving side how to
        // read it.
        transactVoid(createRequest, 1);
    }
}
