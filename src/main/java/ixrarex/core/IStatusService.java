/*
 * Binder interface for port operations addressed by an int port number, each returning an int
 * status: open, set the serial line, send, receive with a timeout, check for empty, reset and
 * close.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusService extends IInterface
{
    public int portRecv(int port, byte[] buffer, int timeoutMs, int length) throws RemoteException;
    public int portOpen(int port) throws RemoteException;
    public int portReset(int port) throws RemoteException;
    public int portSends(int port, byte[] buffer, int length) throws RemoteException;
    public int portIsEmpty(int port) throws RemoteException;
    public int portSetBaud(int port, int baud, int dataBits, int parity, int stopBits) throws RemoteException;
    public int portClose(int port) throws RemoteException;
}
