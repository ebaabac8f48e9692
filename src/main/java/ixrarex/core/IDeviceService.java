/*
 * Declares a Binder interface for a device service reached across processes. Each call returns an
 * int and may throw RemoteException when the remote call fails. Frame and channel data travel
 * through caller-supplied byte arrays, and exchangeBuffer also takes an int array.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceService extends IInterface {
    public int sendFrame(byte[] data) throws RemoteException;

    public int getState() throws RemoteException;

    public int getMode() throws RemoteException;

    public int getFirmwareVersion() throws RemoteException;

    public int getSerial() throws RemoteException;

    public int getChannel(int t) throws RemoteException;

    public int getRange(int f, int n) throws RemoteException;

    public int setRange(int f, int n) throws RemoteException;

    public int getStatusCode(int code) throws RemoteException;

    public int writeChannel(int t, byte[] data, int n) throws RemoteException;

    public int writeFrame(int size, byte[] data) throws RemoteException;

    public int readFrame(byte[] data) throws RemoteException;

    public int readChannel(int t, byte[] data, int timeout) throws RemoteException;

    public int exchangeBuffer(byte[] data, int[] out) throws RemoteException;
}
