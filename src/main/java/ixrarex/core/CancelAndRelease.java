/*
 * Runnable that, when run, sets a shared cancellation flag, turns off the connection spec's active
 * flag, cancels the scheduled future without interrupting it, and counts down a latch so a waiting
 * thread can go on. The caller passes in all four objects and keeps sharing them.
 */
package ixrarex.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAndRelease implements Runnable {

    public final ConnectionSpec connectionSpec;
    public final Future future;
    public final AtomicBoolean cancelled;
    public final CountDownLatch latch;

    public CancelAndRelease(AtomicBoolean atomicBoolean, ConnectionSpec connectionSpec, ScheduledFuture scheduledFuture, CountDownLatch countDownLatch) {
        this.cancelled = atomicBoolean;
        this.connectionSpec = connectionSpec;
        this.future = scheduledFuture;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.cancelled;
        ConnectionSpec connectionSpec = this.connectionSpec;
        Future future = this.future;
        CountDownLatch countDownLatch = this.latch;
        atomicBoolean.set(true);
        connectionSpec.active = false;
        future.cancel(false);
        // Counting down last means a thread released from await sees the three earlier changes.
        countDownLatch.countDown();
    }
}
