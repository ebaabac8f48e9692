package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class ImmediateWorker extends AbstractScheduler2 {
    public volatile boolean disposed;

    @Override
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable2.INSTANCE;
        }
        try {
            unit.sleep(delay);
            RxJavaPlugins.checkRunnable(runnable);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.reportError(e);
        }
        return EmptyDisposable2.INSTANCE;
    }

    @Override
    public final void shutdown() {
        this.disposed = true;
    }

    @Override
    public final boolean isShutdown() {
        return this.disposed;
    }
}
