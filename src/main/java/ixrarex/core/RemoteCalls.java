/*
 * A Binder interface to a remote service with calls to open, close, reset, query status, read into
 * a buffer, read a track and toggle an LRC check.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method can throw RemoteException, because each call crosses the process boundary.
 */
public interface RemoteCalls extends IInterface {
    int read(byte[] typestr, byte[] buffer) throws RemoteException;

    int getStatus() throws RemoteException;

    int close() throws RemoteException;

    int getTradCode(int tradCode) throws RemoteException;

    int open() throws RemoteException;

    byte[] readTrack(int track) throws RemoteException;

    int setCheckLrc(boolean checkLrc) throws RemoteException;

    void reset() throws RemoteException;
}
