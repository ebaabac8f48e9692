package ixrarex.core;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements OnTaskCompleteListener {
    public final Executor executor;
    public final ContinuationStep continuation;
    public final CompletableTask completionSource;

    public ContinuationDispatcher(Executor executor, ContinuationStep continuation, CompletableTask completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task2 task) {
        executor.execute(new DispatchTask4(this, 1, task));
    }
}
