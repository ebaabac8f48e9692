/*
 * API call that unregisters the listener stored under key in the connection manager's
 * listenerHolders. doExecute removes the entry and, if it existed, passes the client and completer
 * to the bundle's unregister action, then clears the holder's listener and notifier. If no entry
 * exists, the completer gets FALSE. The feature checks read the same map without removing
 * anything, so they only see the entry before doExecute runs.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class PendingKeyRemoval extends TaskApiCall {
    public final ListenerWrapper key;

    public PendingKeyRemoval(ListenerWrapper listenerKey, TaskCompletionWrapper completer) {
        super(4, completer);
        this.key = listenerKey;
    }

    @Override
    public final void doExecute(ClientConnectionManager clientHolder) throws RemoteException {
        ActionBundle bundle = (ActionBundle) clientHolder.listenerHolders.remove(this.key);
        TaskCompletionWrapper completer = this.completer;
        if (bundle != null) {
            bundle.handler.unregister.accept(clientHolder.client, completer);
            ListenerHolder listenerHolder = bundle.listener.holder;
            listenerHolder.listener = null;
            listenerHolder.notifier = null;
            return;
        }
        completer.setResult(Boolean.FALSE);
    }

    @Override
    public final boolean shouldAutoResolveFeatures(ClientConnectionManager clientHolder) {
        ActionBundle bundle = (ActionBundle) clientHolder.listenerHolders.get(this.key);
        return bundle != null && bundle.listener.autoResolveFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnectionManager clientHolder) {
        ActionBundle bundle = (ActionBundle) clientHolder.listenerHolders.get(this.key);
        // Returns null whether or not an entry exists.
        if (bundle == null) {
            return null;
        }
        bundle.listener.getClass();
        return null;
    }

    @Override
    public final void register(ApiKeyTracker pendingResultRegistry, boolean flag) {
    }
}
