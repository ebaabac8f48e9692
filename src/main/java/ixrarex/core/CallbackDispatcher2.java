/*
 * Passes call outcomes to a delegate callback by way of the adapter's callbackExecutor, never
 * calling the delegate inline. onResponse submits a RequestTask2 built from this dispatcher, the
 * delegate and the response. onFailure submits a ShowMessageTask built the same way with the
 * throwable. Both tasks get the tag 0.
 */
package ixrarex.core;

public final class CallbackDispatcher2<T> implements ApiCallback<T> {
    public final ExecutorCallAdapter executor;
    public final ApiCallback delegate;

    public CallbackDispatcher2(final ExecutorCallAdapter executor, final ApiCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        executor.callbackExecutor.execute(new RequestTask2(this, delegate, response, 0));
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {
        executor.callbackExecutor.execute(new ShowMessageTask(this, delegate, t, 0));
    }
}
