package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public interface TaskHandle extends Subscription3 {
    default void cancel() {
        dispose();
    }

    static TaskHandle fromRunnable(Runnable run) {
        AtomicReference<Runnable> pending = new AtomicReference<>(run);
        return new TaskHandle() {
            @Override
            public void dispose() {
                Runnable task = pending.getAndSet(null);
                if (task != null) {
                    task.run();
                }
            }

            @Override
            public boolean isDisposed() {
                return pending.get() == null;
            }
        };
    }
}
