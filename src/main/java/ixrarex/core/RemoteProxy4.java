/*
 * Wraps a remote IBinder as a RemoteContract, passing BinderInterface the descriptor that
 * interfaceDescriptor builds through StringDecoder for each proxy.
 */
package ixrarex.core;

import android.os.IBinder;

public final class RemoteProxy4 extends BinderInterface implements RemoteContract {

    public RemoteProxy4(IBinder remote) {
        super(remote, interfaceDescriptor());
    }

    private static String interfaceDescriptor() {
        int check = StringDecoder.seed();
        return StringDecoder.decode(2, check * 4 % check == 0 ? "" : StringDecoder.decode(98, ""));
    }
}
