/*
 * Wraps an ApiCall so that asynchronous callbacks are handed to a CallbackDispatcher2, which
 * receives this adapter and the caller's callback. cancel, execute, isCanceled and request pass
 * straight through to the wrapped call.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter<T> implements ApiCall<T> {
    public final Executor callbackExecutor;
    public final ApiCall<T> delegate;

    public ExecutorCallAdapter(Executor executor, ApiCall<T> call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final ApiCall<T> clone() {
        // Clones the delegate as well, so the copy gets its own underlying call but shares the
        // same callbackExecutor.
        return new ExecutorCallAdapter<>(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final Response<T> execute() throws IOException {
        // Synchronous execution runs on the caller's thread and never touches callbackExecutor.
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(ApiCallback<T> apiCallback) {
        int k = StringDecoder.checkValue();
        StringDecoder.decodeRange(3, 14, (k * 4) % k == 0 ? "" : StringDecoder.unscramble(37, ""));
        // The dispatcher gets this adapter, and through it callbackExecutor, together with the
        // caller's callback.
        this.delegate.enqueue(new CallbackDispatcher2(this, apiCallback));
    }

    @Override
    public final ResponseResult request() {
        return this.delegate.request();
    }
}
