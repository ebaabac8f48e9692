/*
 * Runs a DeferredResult's work on the calling thread at background priority, marking it running
 * first and failed if the work throws.
 */
package ixrarex.core;

import android.os.Binder;

public final class BackgroundPriorityTask extends AsyncTaskBase<Object, Object> {
    public final DeferredResult owner;

    public BackgroundPriorityTask(DeferredResult owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        DeferredResult owner = this.owner;
        owner.running.set(true);
        try {
            android.os.Process.setThreadPriority(10);
            owner.run(params);
            Binder.flushPendingCommands();
        } catch (Throwable e) {
            // Marks the failure and completes with null before the throwable propagates, so the
            // owner is completed once whether run returns or throws.
            try {
                owner.failed.set(true);
                throw e;
            } finally {
                owner.complete(null);
            }
        }
        owner.complete(null);
        return null;
    }
}
