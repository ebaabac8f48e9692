package ixrarex.core;

import android.os.IBinder;

/**
 * Simple decorator that preserves the original binder instance.
 */
public final class BinderWrapper implements MediaCallback  {

    public final IBinder remote;

    /**
     * Creates a wrapper around the supplied binder.
     *
     * @param remote raw binder obtained from a component.
     */
    public BinderWrapper(final IBinder remote) {
        this.remote = remote;
    }

    /**
     * Returns the underlying binder instance.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
