package ixrarex.core;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final Executor executor;
    public final Object queue;
    public final Object repository;

    public TaskExecutors(Executor executor, Object queue) {
        this(executor, queue, null);
    }

    public TaskExecutors(Executor executor, Object queue, Object repository) {
        this.executor = executor;
        this.queue = queue;
        this.repository = repository;
    }
}
