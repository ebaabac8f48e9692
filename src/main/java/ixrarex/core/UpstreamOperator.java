package ixrarex.core;

/** A stream that subscribes to an upstream stream and passes what it emits on, changed. */
public abstract class UpstreamOperator<T, U> implements DataStream<U> {
    public final DataStream<T> source;

    public UpstreamOperator(DataStream<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Consumer3<? super U> observer) {
        subscribeInternal(observer);
    }

    public abstract void subscribeInternal(Consumer3<? super U> observer);
}
