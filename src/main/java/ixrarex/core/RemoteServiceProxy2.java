package ixrarex.core;

import android.os.IBinder;

public final class RemoteServiceProxy2 implements RemoteService2 {
    public final IBinder remote;

    public RemoteServiceProxy2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
