package ixrarex.core;

import java.util.UUID;

public final class IdStorage {
    public final Object store;
    public final String key;
    public Object counter;
    public String id;

    public IdStorage(KeyValueStore store, String key) {
        this.store = store;
        this.key = key;
        reload();
    }

    public final synchronized void reload() {
        this.counter = ((KeyValueStore) this.store).getValue(Integer.class, 0, this.key);
    }

    public final synchronized String lastId() {
        if (this.id == null) {
            this.id = UUID.randomUUID().toString();
        }
        return this.id;
    }

    public final int nextIndex() {
        return (Integer) this.counter + 1;
    }

    public final String format(int index, String id) {
        return id + index;
    }
}
