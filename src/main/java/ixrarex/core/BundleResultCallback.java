/*
 * Binder interface through which a remote side delivers a single Bundle result to the one onResult
 * method.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleResultCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
