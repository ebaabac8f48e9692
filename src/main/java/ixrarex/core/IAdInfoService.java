/*
 * Binder interface declaring nine remote calls that return status, id, token and numeric values.
 * Each call may throw RemoteException when the call to the other process fails.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdInfoService extends IInterface
{
    abstract void reset () throws RemoteException;

    abstract double getDelay () throws RemoteException;

    abstract String getAdId () throws RemoteException;

    abstract boolean isEnabled () throws RemoteException;

    abstract String getToken () throws RemoteException;

    abstract int getCode () throws RemoteException;

    abstract double getScore () throws RemoteException;

    abstract int getFlags () throws RemoteException;

    abstract double getWeight () throws RemoteException;
}
