package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the main source to the observer until the other source signals; then both are disposed and the
 * observer completes.
 */
public final class SubscribeTask<T> extends AtomicReference<Object> implements Observer4<T>, Subscription {
    public final Observer4<? super T> downstream;
    public final OtherObserver inner = new OtherObserver(this);
    public final AtomicBoolean done = new AtomicBoolean();

    public SubscribeTask(Observer4<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        DisposableRefs.setOnce(this, subscription);
    }

    @Override
    public synchronized void onNext(T value) {
        if (!done.get()) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        DisposableHelper.dispose(inner);
        if (!done.getAndSet(true)) {
            downstream.onError(error);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(inner);
        if (!done.getAndSet(true)) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(inner);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public final void otherError(Throwable error) {
        DisposableHelper.dispose(this);
        if (!done.getAndSet(true)) {
            downstream.onError(error);
        }
    }

    public final void otherComplete() {
        DisposableHelper.dispose(this);
        if (!done.getAndSet(true)) {
            downstream.onComplete();
        }
    }

    public static final class OtherObserver extends AtomicReference<Object> implements Observer4<Object> {
        public final SubscribeTask<?> parent;

        public OtherObserver(SubscribeTask<?> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            DisposableRefs.setOnce(this, subscription);
        }

        @Override
        public void onNext(Object value) {
            DisposableHelper.dispose(this);
            parent.otherComplete();
        }

        @Override
        public void onError(Throwable error) {
            parent.otherError(error);
        }

        @Override
        public void onComplete() {
            parent.otherComplete();
        }
    }
}
