/*
 * Puts a Computation built from the owner and callback onto the owner's executor when enabled, and
 * returns null to the Callable caller without waiting for that work to finish.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AsyncComputation implements Callable {
    public final boolean enabled;
    public final Owner owner;
    public final Callback7 callback;

    public AsyncComputation(boolean enabled, Owner owner, Callback7 callback) {
        this.enabled = enabled;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        // When disabled, nothing is scheduled, and call still returns null.
        if (enabled) {
            Owner owner = this.owner;
            // A null owner throws NullPointerException here, before any task is built or
            // submitted.
            owner.getClass();
            Computation task = new Computation(owner, callback);
            ExecutorService executorService = Executors2.EXECUTOR;
            TaskCompletionWrapper taskCompletionSource = new TaskCompletionWrapper<>();
            Executor executor = owner.executor;
            // The executor that runs the task is also handed to ExecutionTask, together with a
            // fresh completion wrapper and 0.
            executor.execute(new ExecutionTask(task, executor, taskCompletionSource, 0));
        }
        return null;
    }
}
