/*
 * Wraps a Runnable so it can be posted to an Android Handler and withdrawn again, and passes
 * anything the task throws to CrashUtils.reportUncaught instead of letting it escape.
 */
package ixrarex.core;

import android.os.Handler;

public final class CancellableTask implements Runnable, Subscription {

    public final Handler handler;
    public final Runnable task;
    public volatile boolean cancelled;

    public CancellableTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final void cancel() {
        // Removing pending posts of this wrapper means a run that has not started yet will not
        // happen; a run already in progress is not stopped, only flagged afterwards.
        handler.removeCallbacks(this);
        cancelled = true;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable t) {
            CrashUtils.reportUncaught(t);
        }
    }
}
