package ixrarex.core;

import android.os.IBinder;

public final class BinderProxy8 implements IAdInfoService {
    public final IBinder binder;

    public BinderProxy8(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
