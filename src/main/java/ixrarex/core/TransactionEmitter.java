package ixrarex.core;

public final class TransactionEmitter<T> implements Disposable {
    public final Observer3<? super T> observer;
    public volatile boolean disposed;

    public TransactionEmitter(Observer3<? super T> observer) {
        this.observer = observer;
    }

    public final void onNext(T value) {
        if (value == null) {
            onError(new NullPointerException());
            return;
        }
        if (!disposed) {
            observer.onNext(value);
        }
    }

    public final void onError(Throwable error) {
        if (disposed) {
            RxJavaPlugins.reportError(error);
            return;
        }
        try {
            observer.onError(error);
        } finally {
            dispose();
        }
    }

    public final void onComplete() {
        if (!disposed) {
            try {
                observer.onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
