package ixrarex.core;

import android.os.IBinder;

public final class BinderProxy2 implements RemoteTransactionCallback {

    public final IBinder binder;

    public BinderProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
