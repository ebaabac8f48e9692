package ixrarex.core;

import java.util.Objects;

/**
 * The root of a push stream: subscribing hands the observer to the stream's own subscribeActual.
 */
public abstract class Scheduler3<T> {
    public abstract void subscribeActual(Observer4<? super T> observer);

    public final void subscribe(Observer4<? super T> observer) {
        Objects.requireNonNull(observer, "observer");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxJavaPlugins.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
