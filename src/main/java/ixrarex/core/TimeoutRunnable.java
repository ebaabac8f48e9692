package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TimeoutRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    public TimeoutRunnable(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((TaskCompletionWrapper) target).trySetException(new IOException());
                return;
            case 2:
                Transaction.handleDisconnection(((RemoteServiceConnection) target).host, null);
                return;
            case 3: {
                ExecutorTaskListener owner = (ExecutorTaskListener) target;
                synchronized (owner.lock) {
                    if (owner.listener != null) {
                        owner.listener.complete();
                    }
                }
                return;
            }
            case 7:
                ((AtomicBoolean) extra).set(true);
                ((TransactionRunner) target).runPendingTask();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
