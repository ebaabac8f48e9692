/*
 * Runs tasks on an elastic thread pool. Its static helpers wait on or notify a TaskRunner2
 * monitor; callers must hold that monitor, or Object.wait and notify throw
 * IllegalMonitorStateException.
 */
package ixrarex.core;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerPool implements Executor {
    public final ThreadPoolExecutor executor;

    public WorkerPool(ThreadFactory2 threadFactory) {
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, with no upper bound; idle threads end after 60 seconds.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public static void notifyWaiter(TaskRunner2 taskRunner2) {
        taskRunner2.notify();
    }

    public static void waitFor(TaskRunner2 taskRunner2, long nanos) throws InterruptedException {
        long millis = Integer.parseInt("0") != 0 ? 0L : nanos / 1000000L;
        // Splits nanoseconds for Object.wait, for example 2,500,000 ns into 2 ms and 500,000 ns.
        long remainder = nanos - 1000000L * millis;
        // A non-positive timeout returns at once, because wait(0, 0) would block until notified.
        if (millis > 0L || nanos > 0L) {
            taskRunner2.wait(millis, (int) remainder);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
