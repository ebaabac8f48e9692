/*
 * Adapts an IBinder to ClientCallback, and asBinder returns exactly the binder passed to the
 * constructor.
 */
package ixrarex.core;

import android.os.IBinder;

public final class BinderProxy6 implements ClientCallback {
    public final IBinder binder;

    public BinderProxy6(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
