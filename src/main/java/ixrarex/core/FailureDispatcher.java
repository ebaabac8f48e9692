package ixrarex.core;

import ixrarex.core.iface.Resettable2;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements OnTaskCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    public Resettable2 listener;

    public FailureDispatcher(Executor executor, Resettable2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
        });
    }
}
