/*
 * Holds a list of bindings, a list of registered objects and a map from accounts to settings
 * bundles. Every method is synchronized on the instance, and snapshot returns a copy so that
 * callers can walk the bindings after the lock is released.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListenerRegistry {
    /**
     * Public and not final, so it can be replaced; the lookups below match keys by identity, not
     * by equals.
     */
    public Map<UserAccount, SettingsBundle> listeners = new HashMap();
    /**
     * The same object that the synchronized methods lock on.
     */
    public final Object lock = this;
    public final List<Binding> bindings = new ArrayList<>();
    public final List<Object> registered = new ArrayList<>();

    public final synchronized void register(Binding[] added) {
        Collections.addAll(this.bindings, added);
    }

    public final synchronized void register(Object listener) {
        this.registered.add(listener);
    }

    /**
     * Clears only the registered objects; bindings and the account map are kept.
     */
    public final synchronized void clear() {
        this.registered.clear();
    }

    public final synchronized List<Binding> snapshot() {
        return new ArrayList<>(this.bindings);
    }

    public final synchronized SettingsBundle getListener(UserAccount account) {
        for (Map.Entry<UserAccount, SettingsBundle> entry : this.listeners.entrySet()) {
            if (entry.getKey() == account) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final synchronized boolean hasEntry(UserAccount account, ItemKey item) {
        for (Map.Entry<UserAccount, SettingsBundle> entry : this.listeners.entrySet()) {
            // An entry whose items is null is passed over, so the result is false unless another
            // identical key has items.
            if (entry.getKey() == account && entry.getValue().items != null) {
                return entry.getValue().items.contains(item);
            }
        }
        return false;
    }
}
