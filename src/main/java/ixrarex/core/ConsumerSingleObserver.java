package ixrarex.core;

public final class ConsumerSingleObserver implements SubscriptionObserver {
    public final ThrowingConsumer onValue;
    public final ThrowingConsumer onFailure;
    public Subscription upstream;

    public ConsumerSingleObserver(ThrowingConsumer onValue, ThrowingConsumer onFailure) {
        this.onValue = onValue;
        this.onFailure = onFailure;
    }

    @Override
    public final void onSubscribe(ConnectionPair value) {
        try {
            this.onValue.accept(value);
        } catch (Throwable error) {
            ErrorUtils.throwIfFatal(error);
            RxJavaPlugins.reportError(error);
        }
    }

    @Override
    public final void onSuccess(Subscription subscription) {
        this.upstream = subscription;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            this.onFailure.accept(error);
        } catch (Throwable failure) {
            ErrorUtils.throwIfFatal(failure);
            RxJavaPlugins.reportError(failure);
        }
    }
}
