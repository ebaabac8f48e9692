/*
 * Holds listeners keyed by IdentityKey. The shared empty instance uses an immutable empty map,
 * while the no-arg constructor creates a mutable HashMap. notifyListener builds a key from its two
 * arguments and passes the lookup result, which may be null, to Appender.check.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
    public static final CallbackRegistry empty = new CallbackRegistry(0);
    /**
     * Volatile, so an instance assigned by one thread is visible to others.
     */
    public static volatile CallbackRegistry instance;
    public final Map listeners;

    public CallbackRegistry() {
        this.listeners = new HashMap();
    }

    public CallbackRegistry(int unused) {
        this.listeners = Collections.emptyMap();
    }

    public final void notifyListener(com.google.android.gms.internal.measurement.c0 fn, int i) {
        IdentityKey p = new IdentityKey(i, fn);
        Appender.check(listeners.get(p));
    }
}
