/*
 * Bundles a scheduled future, a disposable and a job so that one dispose call releases all three:
 * it cancels the future, then disposes the disposable, then the job.
 */
package ixrarex.core;

import java.util.concurrent.ScheduledFuture;

public final class CancellableGroup implements Disposable2 {
    public final ScheduledFuture future;
    public final Disposable2 disposable;
    public final CancellableJob2 job;

    public CancellableGroup(ScheduledFuture scheduledFuture, Disposable2 disposable, CancellableJob2 cancellableJob) {
        this.future = scheduledFuture;
        this.disposable = disposable;
        this.job = cancellableJob;
    }

    @Override // ixrarex.core.Disposable2
    public final void dispose() {
        // Passing true lets the cancel interrupt the task if it is already running.
        this.future.cancel(true);
        this.disposable.dispose();
        this.job.dispose();
    }
}
