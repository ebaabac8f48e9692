/*
 * Holds listeners in a LinkedHashSet, so they keep registration order and a listener added twice
 * is stored only once.
 */
package ixrarex.core;

import java.util.LinkedHashSet;

public abstract class CallbackRegistry2<S> extends EventSourceBase {

    /* Registered listeners, kept in insertion order without duplicates. */
    public final LinkedHashSet<CallbackListener<S>> listeners;

    public CallbackRegistry2() {
        this.listeners = new LinkedHashSet<>();
    }

    public boolean addListener(CallbackListener<S> callback) {
        // Returns false when the listener was already present.
        return listeners.add(callback);
    }
}
