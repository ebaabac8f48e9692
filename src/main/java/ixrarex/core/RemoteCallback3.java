/*
 * Binder interface for a remote callback: deliverEvent passes an id, a Bundle and two strings,
 * getStatus returns an int, and either may throw RemoteException.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback3 extends IInterface {
    void deliverEvent(long id, Bundle bundle, String type, String name) throws RemoteException;

    int getStatus() throws RemoteException;
}
