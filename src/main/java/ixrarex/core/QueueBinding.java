package ixrarex.core;

public final class QueueBinding {
    public final Object queue;
    public final Object repository;

    public QueueBinding(Object queue, Object repository) {
        this.queue = queue;
        this.repository = repository;
    }
}
