/*
 * Runs delayed tasks on one SequencedThreadPool borrowed from an ExpiryScheduler, and hands the
 * pool back for reuse when unsubscribed. Scheduled tasks are registered in a HandleGroup, which
 * unsubscribe disposes.
 */
package ixrarex.core;

import ixrarex.core.iface.Executor2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends Executor2 {
    public final SequencedThreadPool action;
    public final HandleGroup composite;
    public final AtomicBoolean unsubscribed = new AtomicBoolean();
    public final ExpiryScheduler pool;

    public ScheduledWorker(ExpiryScheduler pool) {
        SequencedThreadPool task;
        this.pool = pool;
        this.composite = new HandleGroup();
        if (pool.expirationListener.disposed) {
            task = ExpiryScheduler.SHUTDOWN;
        } else {
            // poll can return null if another thread takes the last queued pool after the isEmpty
            // check, so the loop retries. An empty queue instead creates a new pool and registers
            // it.
            do {
                if (pool.pending.isEmpty()) {
                    SequencedThreadPool newTask = new SequencedThreadPool(pool.threadFactory);
                    pool.expirationListener.addIfNotDisposed(newTask);
                    task = newTask;
                    break;
                } else {
                    task = pool.pending.poll();
                }
            } while (task == null);
        }
        this.action = task;
    }

    @Override
    public final TaskHandle scheduleDelayed(Runnable action, long delay, TimeUnit unit) {
        if (this.composite.disposed) {
            // Once the group is disposed, scheduling returns an empty handle instead of reaching
            // the pool.
            return EmptyDisposable2.INSTANCE;
        }
        return this.action.scheduleTask(action, delay, unit, this.composite);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed.get();
    }

    @Override
    public final void unsubscribe() {
        // compareAndSet makes the release run once, even under concurrent calls. The stamp records
        // when the requeued pool may expire.
        if (this.unsubscribed.compareAndSet(false, true)) {
            this.composite.dispose();
            ExpiryScheduler expiryScheduler = this.pool;
            long expiration = System.nanoTime() + expiryScheduler.intervalNanos;
            SequencedThreadPool sequencedThreadPool = this.action;
            sequencedThreadPool.sequence = expiration;
            expiryScheduler.pending.offer(sequencedThreadPool);
        }
    }
}
