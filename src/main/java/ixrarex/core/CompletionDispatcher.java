package ixrarex.core;

import ixrarex.core.iface.CompletionListener;

import java.util.concurrent.Executor;

public final class CompletionDispatcher implements OnTaskCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    public CompletionListener listener;

    public CompletionDispatcher(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onComplete(task);
                }
            }
        });
    }
}
