package ixrarex.core;

import android.os.IBinder;

public final class BinderWrapper5 implements CardReaderCallback {
    public final IBinder binder;

    public BinderWrapper5(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
