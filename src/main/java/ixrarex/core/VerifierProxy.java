package ixrarex.core;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class VerifierProxy extends RemoteProxy5 {
    public VerifierProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public abstract boolean isServiceReady() throws RemoteException;
}
