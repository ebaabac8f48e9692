/*
 * Runs the held Runnable on the calling thread and records that thread in runner for the duration.
 * Afterwards it stores DONE through lazySet and clears runner, whether the run returns or throws.
 * Failures go to CrashUtils.reportUncaught and are rethrown; a normal run returns null.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadedFutureTask extends DirectTaskBase implements Callable {
    public ThreadedFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() throws Exception {
        FutureTask<Void> futureTask = DirectTaskBase.DONE;
        // Set before the run so runner names the executing thread for the whole run.
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
        } catch (Throwable th) {
            try {
                lazySet(futureTask);
                this.runner = null;
                // This rethrow is caught just below, so a failing runnable is reported once and
                // then propagates to the caller.
                throw th;
            } catch (Throwable th2) {
                CrashUtils.reportUncaught(th2);
                throw th2;
            }
        }
        try {
            lazySet(futureTask);
            this.runner = null;
            return null;
        } catch (Throwable th) {
            CrashUtils.reportUncaught(th);
            throw th;
        }
    }
}
