package ixrarex.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class WorkerWrapper extends AbstractScheduler2 {
    public final ShutdownExecutor worker;
    public final Set<TaskHandle> tasks = ConcurrentHashMap.newKeySet();
    public volatile boolean disposed;

    public WorkerWrapper(ShutdownExecutor worker) {
        this.worker = worker;
    }

    @Override
    public final TaskHandle schedule(final Runnable runnable, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable2.INSTANCE;
        }
        final TaskHandle[] handle = new TaskHandle[1];
        Runnable tracked = new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    synchronized (handle) {
                        if (handle[0] != null) {
                            WorkerWrapper.this.tasks.remove(handle[0]);
                        }
                        handle[0] = EmptyDisposable2.INSTANCE;
                    }
                }
            }
        };
        synchronized (handle) {
            TaskHandle task = this.worker.schedule(tracked, delay, unit);
            if (handle[0] == null) {
                handle[0] = task;
                this.tasks.add(task);
            }
            if (this.disposed && this.tasks.remove(task)) {
                task.dispose();
            }
            return task;
        }
    }

    @Override
    public final void shutdown() {
        if (!this.disposed) {
            this.disposed = true;
            for (TaskHandle task : this.tasks) {
                task.dispose();
            }
            this.tasks.clear();
        }
    }

    @Override
    public final boolean isShutdown() {
        return this.disposed;
    }
}
