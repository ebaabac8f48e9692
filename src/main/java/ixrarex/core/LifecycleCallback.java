package ixrarex.core;

import android.os.RemoteException;

public interface LifecycleCallback {
    void accept(Object receiver, Object task) throws RemoteException;
}
