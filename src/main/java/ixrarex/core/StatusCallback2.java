/*
 * Binder interface for receiving a Status as an error or as a result. Each call may throw
 * RemoteException.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onStatusError(Status status) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;
}
