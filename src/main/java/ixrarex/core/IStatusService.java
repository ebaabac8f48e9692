package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusService extends IInterface
{
    public int readBytes(int handle, byte[] bytes, int offset, int len) throws RemoteException;
    public int getVersion(int handle) throws RemoteException;
    public int getStatus(int handle) throws RemoteException;
    public int writeBytes(int handle, byte[] bytes, int len) throws RemoteException;
    public int getMode(int handle) throws RemoteException;
    public int configure(int handle, int speed, int param2, int param3, int param4) throws RemoteException;
    public int close(int handle) throws RemoteException;
}
