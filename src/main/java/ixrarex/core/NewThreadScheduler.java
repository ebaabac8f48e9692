package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stream library's scheduler whose every worker runs on a thread of its own (Codecs' last scheduler, and the
 * one its shrunk I/O holder keeps): the worker's thread ends when the worker is disposed.
 */
public final class NewThreadScheduler extends Scheduler {

    @Override
    public final AbstractScheduler createWorker() {
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(ThreadScheduler.threadFactory);
        final ScheduledWorker2 worker = new ScheduledWorker2(executor);
        return new AbstractScheduler() {
            @Override
            public Subscription3 schedule(Runnable run, long delay, TimeUnit unit) {
                return worker.schedule(run, delay, unit);
            }

            @Override
            public boolean isDisposed() {
                return worker.isDisposed();
            }

            @Override
            public void dispose() {
                worker.dispose();
                executor.shutdownNow();
            }
        };
    }
}
