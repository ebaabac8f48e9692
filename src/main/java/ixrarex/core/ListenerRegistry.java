package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListenerRegistry {
    public Map<UserAccount, SettingsBundle> listeners = new HashMap();
    public final Object lock = this;
    public final List<Binding> bindings = new ArrayList<>();
    public final List<Object> registered = new ArrayList<>();

    public final synchronized void register(Binding[] added) {
        Collections.addAll(this.bindings, added);
    }

    public final synchronized void register(Object listener) {
        this.registered.add(listener);
    }

    public final synchronized void clear() {
        this.registered.clear();
    }

    public final synchronized List<Binding> snapshot() {
        return new ArrayList<>(this.bindings);
    }

    public final synchronized SettingsBundle getListener(UserAccount uarManagedService) {
        for (Map.Entry<UserAccount, SettingsBundle> keyListener : this.listeners.entrySet()) {
            if (keyListener.getKey() == uarManagedService) {
                return keyListener.getValue();
            }
        }
        return null;
    }

    public final synchronized boolean hasEntry(UserAccount intercom, ItemKey syncStartedInfo) {
        for (Map.Entry<UserAccount, SettingsBundle> mSyncedMap : this.listeners.entrySet()) {
            if (mSyncedMap.getKey() == intercom && mSyncedMap.getValue().items != null) {
                return mSyncedMap.getValue().items.contains(syncStartedInfo);
            }
        }
        return false;
    }
}
