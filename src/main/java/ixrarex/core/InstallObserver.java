/*
 * Binder callback reporting an install's package name, status code and message.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstallObserver extends IInterface {
    void onInstallFinished(String packageName, int statusCode, String message) throws RemoteException;
}
