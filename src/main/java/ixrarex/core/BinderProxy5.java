package ixrarex.core;

import android.os.IBinder;

public final class BinderProxy5 implements RemoteCallback {
    public final IBinder remote;

    public BinderProxy5(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
