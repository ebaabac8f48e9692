/*
 * Binder interface that receives one ParcelableResult; remote delivery may throw RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback16 extends IInterface {
    void onResult(ParcelableResult result) throws RemoteException;
}
