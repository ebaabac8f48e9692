package ixrarex.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TransactionSession {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> pending;

    public synchronized void reset() {
        if (pending != null) {
            pending.cancel(true);
            pending = null;
        }
    }

    public synchronized void execute(Runnable task) {
        pending = executor.submit(task);
    }
}
