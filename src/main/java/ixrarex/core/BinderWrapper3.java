/*
 * Lets a raw IBinder stand in as a PlayerService by handing the same binder back from asBinder.
 */
package ixrarex.core;

import android.os.IBinder;

/**
 * Wraps an {@link IBinder}.
 */
public final class BinderWrapper3 implements PlayerService {
    public final IBinder binder;

    public BinderWrapper3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
