/*
 * Passes each Status result straight to deliver on the wrapped TransactOperation; onStatusResult
 * declares RemoteException.
 */
package ixrarex.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallback4 extends UnsupportedStatusCallback {

    public final TransactOperation callback;

    public StatusCallback4(TransactOperation callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.callback.deliver(status);
    }
}
