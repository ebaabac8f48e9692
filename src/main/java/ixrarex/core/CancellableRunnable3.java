package ixrarex.core;

public final class CancellableRunnable3 implements Disposable, Runnable {
    public final Runnable task;
    public final AbstractScheduler2 executor;
    public volatile boolean disposed;

    public CancellableRunnable3(Runnable task, AbstractScheduler2 executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final boolean isClosed() {
        return disposed;
    }

    @Override
    public final void cancel() {
        disposed = true;
        executor.shutdown();
    }

    @Override
    public final void run() {
        if (!disposed) {
            try {
                task.run();
            } catch (Throwable e) {
                cancel();
                throw e;
            }
        }
    }
}
