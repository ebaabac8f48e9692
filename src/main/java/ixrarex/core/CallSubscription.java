package ixrarex.core;

public final class CallSubscription<T> implements Disposable, ApiCallback<T> {
    public final Call<?> call;
    public final Observer3<? super Response<T>> observer;
    public volatile boolean disposed;
    public boolean terminated;

    public CallSubscription(Call<?> call, Observer3<? super Response<T>> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (this.disposed) {
            return;
        }
        try {
            this.observer.onNext(response);
            if (!this.disposed) {
                this.terminated = true;
                this.observer.onComplete();
            }
        } catch (Throwable error) {
            if (this.terminated) {
                RxJavaPlugins.reportError(error);
            } else if (!this.disposed) {
                try {
                    this.observer.onError(error);
                } catch (Throwable inner) {
                    RxJavaPlugins.reportError(inner);
                }
            }
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable error) {
        if (call.isCanceled()) {
            return;
        }
        try {
            this.observer.onError(error);
        } catch (Throwable inner) {
            RxJavaPlugins.reportError(inner);
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
