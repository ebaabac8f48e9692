package ixrarex.core.iface;

import android.os.RemoteException;

import ixrarex.core.StatusResult4;

/**
 * The binder callback that a remote service reports a status through.
 */
public interface StatusListener {
    void onStatus(StatusResult4 result) throws RemoteException;

    void onComplete();
}
