package ixrarex.core;

public final class StoreTask implements Runnable {
    public final TaskStore store;
    public final Callback2 callback;
    public final String key;
    public final String value;

    public StoreTask(TaskStore store, Callback2 callback, String key, String value) {
        this.store = store;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.value == null) {
            this.store.values.remove(this.key);
        } else {
            this.store.values.put(this.key, this.value);
        }
    }
}
