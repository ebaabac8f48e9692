/*
 * Status callback whose two handlers both throw UnsupportedOperationException. The class is not
 * final, so a subclass can override whichever handler it needs.
 */
package ixrarex.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class UnsupportedStatusCallback extends StatusCallbackBase {
    @Override
    public void onStatus(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusChanged(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
