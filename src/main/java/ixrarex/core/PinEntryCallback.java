/*
 * Binder callback interface for a PIN entry session. It reports key clicks, cancel, timeout, a
 * byte array on enter, and errors with a code and message. Each method can throw RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface PinEntryCallback extends IInterface {
    void onClick(int p0) throws RemoteException;

    void onCancle() throws RemoteException;

    void onTimerOut() throws RemoteException;

    void onEnter(byte[] p0) throws RemoteException;

    void onError(int p0, String p1) throws RemoteException;
}
