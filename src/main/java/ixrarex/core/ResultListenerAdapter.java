package ixrarex.core;

public class ResultListenerAdapter implements Subscriber<ApiResult> {
    public final ResultListener listener;

    public ResultListenerAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(ApiResult value) {
        this.listener.deliver(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.listener.onError();
    }

    @Override
    public final void onComplete() {
        this.listener.onComplete();
    }
}
