/*
 * Runnable that, when run, wraps its captured controller, scheduler, request and flag in a new
 * ScheduledDispatch. It passes that dispatch to the captured scheduler's schedule method, not
 * dispatching it itself.
 */
package ixrarex.core;

public final class CallbackRunnable implements Runnable {
    public final BaseTransactionController owner;
    public final TaskScheduler callback;
    public final ResultCallback14 request;
    public final boolean flag;

    public CallbackRunnable(BaseTransactionController owner, TaskScheduler callback, ResultCallback14 request, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public final void run() {
        callback.schedule(new ScheduledDispatch(owner, callback, request, flag));
    }
}
