package ixrarex.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends AbstractScheduler2 {
    private final ScheduledExecutorService executor;
    private final Set<Future<?>> tasks = ConcurrentHashMap.newKeySet();
    private volatile boolean shutdown;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final TaskHandle schedule(final Runnable runnable, long delay, TimeUnit unit) {
        if (this.shutdown) {
            return EmptyDisposable2.INSTANCE;
        }
        Tasks.checkRunnable(runnable);
        final Future<?> future;
        try {
            future = delay <= 0L ? this.executor.submit(runnable) : this.executor.schedule(runnable, delay, unit);
        } catch (RejectedExecutionException ex) {
            shutdown();
            RxJavaPlugins.reportError(ex);
            return EmptyDisposable2.INSTANCE;
        }
        this.tasks.add(future);
        return TaskHandle.fromRunnable(() -> {
            this.tasks.remove(future);
            future.cancel(true);
        });
    }

    @Override
    public final void shutdown() {
        if (!this.shutdown) {
            this.shutdown = true;
            for (Future<?> future : this.tasks) {
                future.cancel(true);
            }
            this.tasks.clear();
        }
    }

    @Override
    public final boolean isShutdown() {
        return this.shutdown;
    }
}
