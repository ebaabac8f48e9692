package ixrarex.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class PoolWorker extends AbstractScheduler {
    public final Worker worker;
    public final Set<Subscription3> tasks = ConcurrentHashMap.newKeySet();
    public volatile boolean disposed;

    public PoolWorker(Worker worker) {
        this.worker = worker;
    }

    @Override
    public final Subscription3 schedule(final Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        final Subscription3[] handle = new Subscription3[1];
        Runnable tracked = new Runnable() {
            @Override
            public void run() {
                try {
                    run.run();
                } finally {
                    synchronized (handle) {
                        if (handle[0] != null) {
                            PoolWorker.this.tasks.remove(handle[0]);
                        }
                        handle[0] = EmptyDisposable.INSTANCE;
                    }
                }
            }
        };
        synchronized (handle) {
            Subscription3 task = this.worker.schedule(tracked, delay, unit);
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
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            for (Subscription3 task : this.tasks) {
                task.dispose();
            }
            this.tasks.clear();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
