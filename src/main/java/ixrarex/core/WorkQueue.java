package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class WorkQueue {
    public final Executor executor;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }

    public final void submit(Object work) {
        enqueue(work);
    }

    public final void send(Object work) {
        enqueue(work);
    }

    public final void post(Object work) {
        enqueue(work);
    }

    public final void enqueue(Object work) {
        if (!(work instanceof Runnable)) {
            // A request (the settings' reports, SettingsPresenter.runAction) waits here for the SDK core that answers
            // it into its own callback; that handling is not in the tree.
            synchronized (pending) {
                pending.add(work);
            }
            return;
        }
        executor.execute((Runnable) work);
    }
}
