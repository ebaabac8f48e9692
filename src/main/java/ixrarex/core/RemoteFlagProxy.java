/*
 * Client-side binder proxy that asks a remote FlagService whether a feature is present. The
 * interface descriptor passed to the base class comes from StringCodec in a static helper.
 * hasFeature sends the data parcel as transaction 7 and reads a nonzero int in the reply as true.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends RemoteProxy5 implements FlagService {
    public RemoteFlagProxy(IBinder iBinder) {
        super(iBinder, descriptor());
    }

    // Computed before the super call
    private static String descriptor() {
        int salt = StringCodec.saltValue();
        return StringCodec.decipher(2,
                salt * 5 % salt != 0 ? StringCodec.decipher(27, "")
                : "");
    }

    @Override
    public final boolean hasFeature() throws RemoteException {
        Parcel c = obtainData();
        Parcel parcelA = transact(c, 7);
        int flags = ParcelUtils2.NO_FLAGS;
        boolean z = parcelA.readInt() != 0;
        // The reply is recycled right after its single int is read, so it must not be touched
        // afterwards.
        parcelA.recycle();
        return z;
    }
}
