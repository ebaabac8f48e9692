package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaService extends IInterface {
    int close() throws RemoteException;

    int open() throws RemoteException;

    int sendWithTimeout(byte[] data, byte[] response, int intervalTime) throws RemoteException;

    int send(byte[] data, byte[] response) throws RemoteException;
}
