/*
 * Binder proxy that passes the given IBinder and an interface descriptor from StringDecoder to
 * BinderInterface2.
 */
package ixrarex.core;

import android.os.IBinder;

public final class ServiceProxy3 extends BinderInterface2 {
    public ServiceProxy3(IBinder binder) {
        super(binder, descriptor());
    }

    private static String descriptor() {
        int seed = StringDecoder.indexSeed();
        return StringDecoder.decrypt(5, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(40, 5, "") : "");
    }
}
