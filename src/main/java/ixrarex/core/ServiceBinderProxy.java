package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    /**
     * Creates a binder proxy for the provided remote binder.
     *
     * @param remote remote binder instance obtained for the service.
     */
    public ServiceBinderProxy(final IBinder remote) {
        int salt = StringDecoder.salt();
        StringDecoder.unscramble(2, salt * 4 % salt != 0 ? StringDecoder.unscramble(88, "")
                : "");
        this.remote = remote;
        int offset = StringDecoder.offset();
        descriptor = StringDecoder.unrotate(5,
                offset * 4 % offset != 0
                ? StringDecoder.unshift(52,
                "")
                : "");
    }

    /**
     * Returns the remote binder backing this proxy.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
