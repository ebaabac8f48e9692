/*
 * Binder interface with one remote completion notice.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback2 extends IInterface {

    void notifyFinished() throws RemoteException;
}
