package ixrarex.core;

import android.os.IBinder;

/**
 * Exposes the wrapped IBinder as an AuthCallback without adding behaviour.
 */
public final class BinderWrapper2 implements AuthCallback {
    public final IBinder binder;

    public BinderWrapper2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
