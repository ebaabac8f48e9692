package ixrarex.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final TaskMap queue = new TaskMap<>();

    public final Executor executor;

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
