package ixrarex.core;

import java.util.Objects;

/**
 * The root of a push stream: subscribing hands the observer to the stream's own subscribeActual.
 */
public abstract class BaseObservable<T> {
    public abstract void subscribeActual(Observer3<? super T> observer);

    public final void subscribe(Observer3<? super T> observer) {
        Objects.requireNonNull(observer);
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxJavaPlugins.reportError(e);
            NullPointerException npe = new NullPointerException();
            npe.initCause(e);
            throw npe;
        }
    }
}
