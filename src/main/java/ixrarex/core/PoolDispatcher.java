package ixrarex.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PoolDispatcher extends ResponseValue {
    private final ExecutorService executor;

    public PoolDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public final void close() {
        this.executor.shutdown();
    }

    public final void stop() {
        this.executor.shutdownNow();
    }

    public static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
