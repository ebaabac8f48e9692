/*
 * Links a task to a CompletableTask: onComplete queues an ActionRunnable7 built from this
 * listener, the value 3 and the task on the stored executor. The outcome then arrives through
 * onSuccess, onFailure or onCanceled, which set the completion source's result, exception or
 * cancelled state.
 */
package ixrarex.core;

import ixrarex.core.iface.Completable;
import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.Resettable2;
import ixrarex.core.iface.TaskCallback;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult> implements Resettable2<TContinuationResult>, CompletionListener, Completable, TaskCallback {
    public final Executor executor;
    public final CompletableTask completionSource;
    public final ContinuationStep continuation;

    public TaskContinuationListener(Executor executor, ContinuationStep continuation, CompletableTask completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override // ixrarex.core.Completable
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override // app.ixrarex.core.CompletionListener
    public final void onComplete(Task2 task) {
        // Only queuing happens on the calling thread; the executor decides where the work runs.
        this.executor.execute(new ActionRunnable7(this, 3, task));
    }

    @Override // ixrarex.core.Resettable2
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override // ixrarex.core.Resettable2
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }
}
