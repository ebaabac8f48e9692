/*
 * Binder interface with five no-argument callbacks reporting how a remote operation ends or
 * becomes ready. Each can throw RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onCancelled() throws RemoteException;
    void onError() throws RemoteException;
    void onFinished() throws RemoteException;
    void onReady() throws RemoteException;
    void onTimeout() throws RemoteException;
}
