package ixrarex.core;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final Executor executor;
    public final Object queue;

    public TaskExecutors(Executor executor, Object queue) {
        this.executor = executor;
        this.queue = queue;
    }
}
