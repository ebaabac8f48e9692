package ixrarex.core;

/**
 * The handle of work that was never scheduled, and the upstream of a stream that ends at once.
 */
public enum EmptyDisposable2 implements TaskHandle, CancelHandle {
    INSTANCE;

    public static void complete(Subscriber2<?> subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }
}
