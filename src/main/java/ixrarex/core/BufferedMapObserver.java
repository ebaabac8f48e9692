package ixrarex.core;

public final class BufferedMapObserver<T, R> extends ConcatMapObserver<T, R> implements Observer4<T>, Subscription {
    public final Observer4<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Scheduler3> mapper;
    public Subscription subscription;
    public InnerObserver<R> inner;

    public BufferedMapObserver(Observer4<? super R> downstream, ThrowingFunction<? super T, ? extends Scheduler3> mapper, int bufferSize, boolean tillTheEnd) {
        super(bufferSize, tillTheEnd);
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        if (this.subscription != null) {
            subscription.dispose();
            return;
        }
        this.subscription = subscription;
        this.upstream = new Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }
        };
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        InnerObserver<R> current = this.inner;
        if (current != null) {
            DisposableHelper.dispose(current);
        }
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final Object map(T value) throws Throwable {
        return this.mapper.apply(value);
    }

    @Override
    public final void subscribeInner(Object source) {
        InnerObserver<R> next = new InnerObserver<>(this.downstream, this);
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
}
