package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EmitterSubscriber<T> extends AtomicBoolean implements Subscription<T> {
    public final Observer4<? super T> downstream;

    public EmitterSubscriber(Observer4<? super T> observer) {
        this.downstream = observer;
    }

    public final void onNext(T value) {
        if (value == null) {
            onError(new NullPointerException());
        } else if (!get()) {
            this.downstream.onNext(value);
        }
    }

    public final void onError(Throwable error) {
        Throwable cause = error == null ? new NullPointerException() : error;
        if (compareAndSet(false, true)) {
            this.downstream.onError(cause);
        } else {
            RxJavaPlugins.reportError(cause);
        }
    }

    public final void onComplete() {
        if (compareAndSet(false, true)) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void cancel() {
        set(true);
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }
}
