package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public class UpstreamObserver<T> extends AtomicReference<Object> implements Observer4<T>, Subscription, Subscription3 {
    public final Observer4<? super T> downstream;
    public final AtomicReference<Object> upstream = new AtomicReference<>();

    public UpstreamObserver(Observer4<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        DisposableHelper.setOnce(this.upstream, subscription);
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
