/*
 * Runs tasks in queue order on whichever thread first enqueues while no drain is active. Calls
 * made during a drain, from inside a task or from another thread, only add to the queue, and the
 * active drain runs them. The wip counter decides which caller drains, and disposed stops the
 * loop.
 */
package ixrarex.core;

import ixrarex.core.iface.TimedTask;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends AbstractScheduler {
    public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();
    public volatile boolean disposed;

    @Override
    public final TaskHandle schedule(Runnable action, long delay, TimeUnit unit) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The time is the scheduler's clock for milliseconds plus the delay in milliseconds, so a
        // 2-second delay adds 2000.
        long time = currentTimeMicros(timeUnit) + unit.toMillis(delay);
        return enqueue(time, new DelayedRunnable(action, this, time));
    }

    @Override
    public final void execute(Runnable task) {
        enqueue(currentTimeMicros(TimeUnit.MILLISECONDS), task);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    public final TaskHandle enqueue(long time, Runnable runnable) {
        if (disposed) {
            return EmptyDisposable2.INSTANCE;
        }
        // Each task takes the next value of a shared counter along with its time, which gives
        // every task a distinct sequence number.
        TimedTask task = new TimedTask(runnable, time, sequence.incrementAndGet());
        queue.add(task);
        // Only the caller that moves wip from 0 drains; later callers see a non-zero count and get
        // a DispatchTask7 handle instead. The loop runs each polled task at once and does not
        // compare times itself.
        if (wip.getAndIncrement() == 0) {
            // the first caller drains the queue on its own thread
            int missed = 1;
            while (!disposed) {
                TimedTask next = queue.poll();
                if (next != null) {
                    if (!next.disposed) {
                        next.action.run();
                    }
                } else {
                    // Subtracting the counted work tells whether more arrived meanwhile. For
                    // example, if a task enqueues once while running, wip goes 1 to 2; the first
                    // empty poll brings it back to 1, so the loop polls the new task, and the next
                    // empty poll reaches 0 and returns.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable2.INSTANCE;
                    }
                }
            }
            // After disposal, tasks still queued are discarded rather than run.
            queue.clear();
            return EmptyDisposable2.INSTANCE;
        }
        return TaskHandle.fromRunnable(new DispatchTask7(this, 5, task));
    }

    @Override
    public final void dispose() {
        // The drain loop checks this flag on every pass, so disposing from inside a task stops the
        // drain, and later enqueue calls add nothing.
        disposed = true;
    }
}
