package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SerializedMapObserver<T, U> extends ConcatSourceObserver<T, U> implements Observer4<T>, Subscription {
    public final Observer4<? super U> downstream;
    public final ThrowingFunction<? super T, ? extends Scheduler3> mapper;
    public Subscription upstream;
    public Inner inner;

    public SerializedMapObserver(SerializedSubscriber<U> downstream, ThrowingFunction<? super T, ? extends Scheduler3> mapper, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (this.upstream == null) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        } else {
            subscription.dispose();
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Inner current = this.inner;
        if (current != null) {
            current.dispose();
        }
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        if (getAndIncrement() == 0) {
            clearQueue();
        }
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final Object map(T value) throws Throwable {
        return this.mapper.apply(value);
    }

    @Override
    public final void subscribeInner(Object source) {
        Inner next = new Inner();
        this.inner = next;
        ((Scheduler3) source).subscribe(next);
    }

    @Override
    public final void signalError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void signalComplete() {
        this.downstream.onComplete();
    }

    public final class Inner extends AtomicReference<Subscription> implements Observer4<U> {
        @Override
        public final void onSubscribe(Subscription subscription) {
            if (!compareAndSet(null, subscription)) {
                subscription.dispose();
            }
        }

        @Override
        public final void onNext(U value) {
            SerializedMapObserver.this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable error) {
            SerializedMapObserver.this.dispose();
            SerializedMapObserver.this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            SerializedMapObserver.this.active = false;
            drain();
        }

        public final void dispose() {
            Subscription current = getAndSet(EmptyDisposable.INSTANCE);
            if (current != null && current != EmptyDisposable.INSTANCE) {
                current.dispose();
            }
        }
    }
}
