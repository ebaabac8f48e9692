package ixrarex.core;

import java.util.Objects;

public abstract class AsyncSingle<T> implements Observable {

    @Override
    public final void subscribe(SubscriptionObserver observer) {
        Objects.requireNonNull(observer);
        subscribeActual(observer);
    }

    public abstract void subscribeActual(SubscriptionObserver<? super T> observer);
}
