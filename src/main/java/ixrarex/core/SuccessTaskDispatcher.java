package ixrarex.core;

import ixrarex.core.iface.Completable;
import ixrarex.core.iface.Resettable2;

import java.util.concurrent.Executor;

public final class SuccessTaskDispatcher<TResult, TContinuationResult> implements OnTaskCompleteListener, Resettable2<TContinuationResult>, Completable {
    public final Executor executor;
    public final SuccessTransform<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> completionSource;

    public SuccessTaskDispatcher(Executor executor, SuccessTransform<TResult, TContinuationResult> continuation, CompletableTask<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task2 task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                completionSource.setCanceled();
                return;
            }
            Task2<TContinuationResult> next;
            try {
                next = continuation.apply((TResult) task.getResult());
            } catch (WrappedRuntimeException2 e) {
                onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                onFailure(e);
                return;
            }
            if (next == null) {
                onFailure(new NullPointerException());
                return;
            }
            Executor direct = SharedInstances.secondary;
            next.addOnSuccessListener(direct, this);
            next.addOnFailureListener(direct, this);
            next.addCompletable(direct, this);
        });
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }
}
