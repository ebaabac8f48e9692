/*
 * Defers a store write. Each run creates a new StoreTask from the same store, callback, key and
 * value and posts it to the store's queue, so the work happens when the queue runs it, not during
 * run.
 */
package ixrarex.core;

public final class PostTask implements Runnable2 {
    public final Callback2 callback;
    public final String key;
    public final TaskStore store;
    public final String value;

    public PostTask(TaskStore store, Callback2 callback, String key, String value) {
        this.store = store;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        StoreTask task = new StoreTask(this.store, this.callback, this.key, this.value);
        this.store.queue.post(task);
    }
}
