/*
 * Forwards a status error to the wrapped StatusApiCall by passing the Status unchanged to
 * deliverStatus; a RemoteException from that call propagates to the caller.
 */
package ixrarex.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback3 extends UnsupportedStatusCallback {
    public final StatusApiCall callback;

    public StatusResultCallback3(final StatusApiCall callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusError(final Status status) throws RemoteException {
        this.callback.deliverStatus(status);
    }
}
