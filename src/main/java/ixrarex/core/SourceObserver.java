package ixrarex.core;

public final class SourceObserver<T, U> extends ConcatSourceObserver<T, U> implements Observer3<T> {
    public final SerializedObserver<U> downstream;
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper;
    public Disposable upstream;
    public ForwardingObserver2<U> inner;

    public SourceObserver(SerializedObserver<U> downstream, ThrowingFunction3 mapper, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (ObjectHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        ForwardingObserver2<U> current = this.inner;
        if (current != null) {
            ObjectHelper.dispose(current);
        }
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        if (getAndIncrement() == 0) {
            clearQueue();
        }
    }

    @Override
    public final Object map(T value) throws Throwable {
        return this.mapper.apply(value);
    }

    @Override
    public final void subscribeInner(Object source) {
        ForwardingObserver2<U> next = new ForwardingObserver2<>(this.downstream, this);
        this.inner = next;
        ((Observable2<? extends U>) source).subscribe(next);
    }

    @Override
    public final void signalError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void signalComplete() {
        this.downstream.onComplete();
    }
}
