package ixrarex.core;

import android.os.RemoteException;

public interface RemoteKey {
    int getHash() throws RemoteException;

    RemoteService2 asWrapper() throws RemoteException;
}
