/*
 * Wraps one IBinder as an IInterface. The same instance is exposed as both binder and remote,
 * alongside a descriptor string, and asBinder returns that binder.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterface2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final IBinder remote;

    public BinderInterface2(IBinder instance, String descriptor) {
        this.binder = instance;
        this.remote = instance;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
