package ixrarex.core;

import ixrarex.core.iface.task.ResultListener;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher2 implements OnTaskCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    public ResultListener listener;

    public ExecutorDispatcher2(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task2 task) {
        if (!task.isSuccessful()) {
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
                    listener.onSuccess(task.getResult());
                }
            }
        });
    }
}
