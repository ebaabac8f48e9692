/*
 * Handles a binder delivered to a ConnectionManager3 client and decides whether the connection can
 * go ahead. canRetry checks that the binder's interface descriptor matches the client's service
 * descriptor, wraps the binder with createInterface, moves the client to state 4, clears its last
 * failure and tells its connection listener. A remote error, a descriptor mismatch, a null
 * interface or a refused state change all make it return false; the first two also log a warning.
 * onResult only forwards the outcome to the client's failure listener when one is set.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final
class ClientConnectionTask extends ActionHandler5 {
    /**
     * Same client object that the superclass constructor receives, kept here for direct access to
     * its listeners and state.
     */
    public final ConnectionManager3 client2;
    public final IBinder binder;

    public ClientConnectionTask(ConnectionManager3 client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client2 = client;
        this.binder = iBinder;
    }

    @Override
    public final
    void onResult(ConnectionOutcome result) {
        FailureListener failureListener = this.client2.failureListener;
        if (failureListener != null) {
            failureListener.onFailure(result);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean canRetry() {
        String emptyText = "";
        String interfaceDescriptor;
        String message;
        String tag;
        try {
            Checks.notNull(this.binder);
            // Asking a remote binder for its descriptor can throw RemoteException, which ends the
            // attempt with a warning and false.
            interfaceDescriptor = this.binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            int key = StringDecoder.baseKey();
            tag = StringDecoder.decode(5, key * 4 % key != 0 ? StringDecoder.unmask(62, "") : emptyText);
            int messageKey = StringDecoder.baseKey();
            message = StringDecoder.decode(5, messageKey * 5 % messageKey == 0 ? "" : StringDecoder.unmask(75, ""));
            Log.w(tag, message);
            return false;
        }
        ConnectionManager3 client = this.client2;
        // A null descriptor cannot equal the service descriptor, so it takes the mismatch branch
        // below and is logged.
        if (client.getServiceDescriptor().equals(interfaceDescriptor)) {
            IInterface service = client.createInterface(this.binder);
            if (service != null) {
                // Tries the move from state 2 to state 4 first, then from state 3 to state 4;
                // false is returned only when both are refused.
                if (!ConnectionManager3.trySwitchState(client, 2, 4, service)) {
                    if (!ConnectionManager3.trySwitchState(client, 3, 4, service)) {
                        return false;
                    }
                }
                // Clearing the stored failure happens only after the state change succeeds, so a
                // refused switch keeps the earlier failure.
                client.lastFailure = null;
                ConnectionListener2 listener = client.connectionListener;
                if (listener != null) {
                    listener.onConnected();
                }
                return true;
            }
            return false;
        }
        // The warning text is built by appending the expected service descriptor and then the
        // descriptor the binder reported.
        String descriptor = client.getServiceDescriptor();
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.baseKey();
        int builderKey = StringBuilders.appendWithKey(3,
                key * 2 % key == 0 ? ""
                : StringDecoder.decode(106, ""), sb, descriptor);
        message = StringBuilders.appendAndBuild(6, builderKey * 4 % builderKey != 0 ? StringDecoder.reveal(100, "") : "", sb, interfaceDescriptor);
        int tagKey = StringDecoder.baseKey();
        tag = StringDecoder.decode(5, tagKey * 2 % tagKey != 0 ? StringDecoder.decodeRange(43, 107, "") : emptyText);
        Log.w(tag, message);
        return false;
    }
}
