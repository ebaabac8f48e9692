/*
 * Binder-facing callback with one notification that carries no data; like other IInterface calls,
 * it may throw RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTransactionCallback extends IInterface {
    void onTransactionUpdated() throws RemoteException;
}
