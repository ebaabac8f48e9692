// Stand-in for Google Play services' listener registry of the location client: it keeps the registered listeners; no service receives them here.
package ixrarex.core;

import android.os.DeadObjectException;

import java.util.HashMap;

public final class InternalClient {
    public final ServiceAccessor accessor;
    public final HashMap<Object, ListenerHolder> listeners = new HashMap<>();

    public InternalClient(ServiceAccessor accessor) {
        this.accessor = accessor;
    }

    public final void register(ConnectionInfo request, ListenerHolder holder, StatusResultCallback callback) throws DeadObjectException {
        accessor.getService();
        synchronized (listeners) {
            listeners.put(holder.listener, holder);
        }
    }

    public final void cleanUp() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    public final void shutdown() {
    }
}
