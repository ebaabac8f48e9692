package ixrarex.core;

public final class ScheduledDispatch implements Runnable {
    public final BaseTransactionController host;
    public final TaskScheduler executor;
    public final ResultCallback14 listener;
    public final boolean notifyOnly;

    public ScheduledDispatch(BaseTransactionController host, TaskScheduler executor, ResultCallback14 listener, boolean notifyOnly) {
        this.host = host;
        this.executor = executor;
        this.listener = listener;
        this.notifyOnly = notifyOnly;
    }

    @Override
    public final void run() {
        host.handleRequest(executor, listener, notifyOnly);
    }
}
