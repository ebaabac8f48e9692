package ixrarex.core;

public final class Storage implements SourceService {
    public final StorageBackend backend;
    public final Session session;
    public final Object value;
    public final CounterHolder counters;
    public final Object preferences = new CacheService();
    private int index;

    public Storage(StorageBackend backend) {
        this.backend = backend;
        this.session = null;
        this.value = null;
        this.counters = new CounterHolder();
    }

    public Storage(Session session, Object value, CounterHolder counters) {
        this.backend = new StorageBackend();
        this.session = session;
        this.value = value;
        this.counters = counters;
    }

    public synchronized int getIndex() {
        return index;
    }

    public synchronized void setIndex(int index) {
        this.index = index;
    }

    public <T> T get(Class<T> type) {
        return type.cast(backend.get(type));
    }

    public <T> void put(Class<T> type, T value) {
        backend.put(type, value);
    }

    @Override
    public TaskCompletionWrapper enqueue(Object entry, boolean urgent) {
        TaskCompletionWrapper task = new TaskCompletionWrapper();
        counters.pendingCount.incrementAndGet();
        counters.nextSequence.set(backend.append(entry));
        task.setResult(entry);
        return task;
    }
}
