package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueEmitter<T> extends AtomicReference<Object> implements Subscription, TypedMarker2<T> {
    public final Observer4<? super T> observer;
    public final T value;

    public ValueEmitter(Observer4<? super T> observer) {
        this(observer, null);
    }

    public ValueEmitter(Observer4<? super T> observer, T value) {
        this.observer = observer;
        this.value = value;
    }

    public final void run() {
        if (!isDisposed()) {
            observer.onNext(value);
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }
    }

    public final void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.reportError(error);
            return;
        }
        try {
            observer.onError(error);
        } finally {
            dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
