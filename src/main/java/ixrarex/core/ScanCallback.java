/*
 * A Binder-style callback for a scan that reports a button press, a failure with a code and
 * message, or a success with the result string. Each method may throw RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ScanCallback extends IInterface {
    void onButtonClick(String button) throws RemoteException;

    void onScanFailed(int code, String message) throws RemoteException;

    void onScanSuccessed(String result) throws RemoteException;
}
