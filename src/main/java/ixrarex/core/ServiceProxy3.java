package ixrarex.core;

import android.os.IBinder;

public final class ServiceProxy3 extends ServiceProxyBase {
    public ServiceProxy3(IBinder binder) {
        int seed = StringDecoder.indexSeed();
        super(binder, StringDecoder.decrypt(5, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(40, 5, "") : ""));
    }
}
