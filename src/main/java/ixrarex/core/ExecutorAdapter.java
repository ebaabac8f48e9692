package ixrarex.core;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final ExecutorType type;
    public final TaskExecutor executor;
    public final int flags;

    public ExecutorAdapter(ExecutorType type, TaskExecutor executor, int flags) {
        this.type = type;
        this.executor = executor;
        this.flags = flags;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
