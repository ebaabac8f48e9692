package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ExecutionTask implements Runnable {
    public final Callable task;
    public final Executor executor;
    public final TaskCompletionWrapper source;
    public final int kind;

    public ExecutionTask(Callable task, Executor executor, TaskCompletionWrapper source, int kind) {
        this.task = task;
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            source.trySetResult(task.call());
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
