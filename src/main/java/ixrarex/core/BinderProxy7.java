/*
 * Wraps the IBinder handed to the constructor and returns that same binder from asBinder().
 */
package ixrarex.core;

import android.os.IBinder;

public final class BinderProxy7 implements RemoteInterface {
    public final IBinder binder;

    public BinderProxy7(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
