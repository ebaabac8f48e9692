/*
 * Passes a task completion on to the given executor, and does nothing when no listener was
 * supplied. The null check runs under the lock, and the hand-off happens after the lock is
 * released, so the submitted work is never started while the lock is held.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorDispatcher implements OnTaskCompleteListener {

    public final Executor executor;

    public final Object lock = new Object();

    @Nullable
    @GuardedBy("mLock")
    public final TaskCompleteListener listener;

    public ExecutorDispatcher(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task2 task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ReflectiveInvoker(this, 3, task));
    }
}
