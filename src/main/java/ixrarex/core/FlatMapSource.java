package ixrarex.core;

public final class FlatMapSource implements Observable {
    public final Observable source;
    public final ThrowingFunction mapper;

    public FlatMapSource(Observable source, ThrowingFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribe(SubscriptionObserver observer) {
        this.source.subscribe(new MapObserver(observer, this.mapper));
    }

    public static final class MapObserver implements SubscriptionObserver {
        public final SubscriptionObserver downstream;
        public final ThrowingFunction mapper;

        public MapObserver(SubscriptionObserver downstream, ThrowingFunction mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(ConnectionPair value) {
            Observable next;
            try {
                next = (Observable) this.mapper.apply(value);
            } catch (Throwable error) {
                ErrorUtils.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }
            next.subscribe(this.downstream);
        }

        @Override
        public final void onSuccess(Subscription subscription) {
            this.downstream.onSuccess(subscription);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
