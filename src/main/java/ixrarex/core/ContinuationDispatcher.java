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
        executor.execute(() -> {
            if (task.isComplete()) {
                completionSource.setCanceled();
                return;
            }
            Object result;
            try {
                result = continuation.apply(task);
            } catch (WrappedRuntimeException2 e) {
                completionSource.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                completionSource.setException(e);
                return;
            }
            completionSource.setResult(result);
        });
    }
}
