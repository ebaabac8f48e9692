/*
 * Holds the IBinder given at construction and returns that same instance from asBinder to satisfy
 * RemoteInterface.
 */
package ixrarex.core;

import android.os.IBinder;

public final class BinderWrapper4 implements RemoteInterface {
    public final IBinder binder;

    public BinderWrapper4(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
