/*
 * Keeps a volatile subscription, a listener list and a volatile state, each starting from a
 * default object. Only the first constructor subscribes to its source, with an adapter that points
 * back at this holder. The second constructor just sets the defaults. update and resolve throw
 * UnsupportedOperationException.
 */
package ixrarex.core;

import ixrarex.core.iface.Emitter;
import ixrarex.core.iface.Subscribable;

import java.util.ArrayList;

public final class StateHolder implements StateStore {
    public volatile ResultCallback6 subscription;
    public final ArrayList listeners;
    public volatile ErrorListener state;

    public StateHolder(Emitter<AnalyticsHandler> source) {
        subscription = new NoopCallback();
        listeners = new ArrayList();
        state = new NfcEventLogger();
        Subscribable s = (Subscribable) source;
        s.subscribe(new DispatchAdapter2(1, this));
    }

    public StateHolder(ServiceContainer container, TaskRunner4 runner, ConfigHolder8 holder, MessageQueue queue, KeyValueCache store) {
        subscription = new NoopCallback();
        listeners = new ArrayList();
        state = new NfcEventLogger();
    }

    public final void update(Placeholder11 event) {
        throw new UnsupportedOperationException();
    }

    public final ResultState resolve(StateValue value) {
        throw new UnsupportedOperationException();
    }

    /**
     * The state field is kept; only the listeners and the subscription go back to their defaults.
     */
    public final void reset() {
        listeners.clear();
        subscription = new NoopCallback();
    }
}
