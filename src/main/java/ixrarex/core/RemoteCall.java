package ixrarex.core;

import android.os.RemoteException;

public interface RemoteCall<A, T> {
    void accept(A client, T source) throws RemoteException;
}
