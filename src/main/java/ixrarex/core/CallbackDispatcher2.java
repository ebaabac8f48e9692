package ixrarex.core;

public final class CallbackDispatcher2 implements ApiCallback<Object> {
    public final ExecutorCallAdapter executor;
    public final ApiCallback delegate;

    public CallbackDispatcher2(final ExecutorCallAdapter executor, final ApiCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onResponse(final Call<Object> call, final Response<Object> response) {
        executor.callbackExecutor.execute(new RequestTask2(this, delegate, response, 0));
    }

    @Override
    public void onFailure(final Call<Object> call, final Throwable t) {
        executor.callbackExecutor.execute(new ShowMessageTask(this, delegate, t, 0));
    }
}
