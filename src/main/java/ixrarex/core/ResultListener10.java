/*
 * Binder interface with one remote call; any call can fail with RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener10 extends IInterface {
    void putFinger() throws RemoteException;
}
