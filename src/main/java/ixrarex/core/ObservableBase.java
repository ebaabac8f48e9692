package ixrarex.core;

import java.util.Objects;

/**
 * A push stream whose subscribe hands the observer to the stream's own subscribeActual.
 */
public abstract class ObservableBase<T> {
    public abstract void subscribeActual(EventObserver<? super T> observer);

    public final void subscribe(EventObserver<? super T> observer) {
        Objects.requireNonNull(observer, "observer");
        subscribeActual(observer);
    }
}
