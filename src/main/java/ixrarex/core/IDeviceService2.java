/*
 * Android binder interface, as IInterface and RemoteException show, for a device service that
 * reports codes and flags and takes data buffers with a code and length.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceService2 extends IInterface {
    int getStatusCode() throws RemoteException;

    int getFlags() throws RemoteException;

    int transmit(int code, byte[] data, int length) throws RemoteException;

    int getResult() throws RemoteException;

    int process(int code, byte[] data, int length) throws RemoteException;
}
