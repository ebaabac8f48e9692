package ixrarex.core;

public final class ObserveOnSource<T> implements Observable {
    public final Observable source;
    public final Scheduler scheduler;

    public ObserveOnSource(Observable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribe(SubscriptionObserver observer) {
        Scheduler scheduler = this.scheduler;
        this.source.subscribe(new SubscriptionObserver() {
            @Override
            public void onSubscribe(ConnectionPair value) {
                scheduler.scheduleDirect(() -> observer.onSubscribe(value));
            }

            @Override
            public void onSuccess(Subscription subscription) {
                observer.onSuccess(subscription);
            }

            @Override
            public void onError(Throwable error) {
                scheduler.scheduleDirect(() -> observer.onError(error));
            }
        });
    }
}
