/*
 * Routes every subscription through one entry point: subscribe wraps plain observers in a
 * StrictObserver, and subscribeSafe checks for null and calls the subclass hook subscribeActual.
 * Any non-fatal failure escaping that hook is reported and then rethrown as a NullPointerException
 * whose cause is the original error. BUFFER_SIZE is fixed once, when the class loads.
 */
package ixrarex.core;

import java.util.Objects;

import ixrarex.core.iface.SafeObserver;

public abstract class AbstractObservable<T> implements Subscribable<T> {
    // Read from a system property, at least 1, 128 by default.
    public static final int BUFFER_SIZE;

    static {
        int seed = StringDecoder.altSeed();
        BUFFER_SIZE = Math.max(1, Integer.getInteger(
                StringDecoder.unscramble(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(96, "")),
                128
        ));
    }

    /**
     * <p>Subscribes the given observer to this Observable instance.
     */
    @Override
    public final void subscribe(Observer2<? super T> observer) {
        // A null observer fails instanceof, so it falls to the else branch, where requireNonNull
        // rejects it.
        if (observer instanceof SafeObserver) {
            subscribeSafe((SafeObserver<? super T>) observer);
        } else {
            int seed = StringDecoder.altSeed();
            Objects.requireNonNull(observer, StringDecoder.unscramble(5, seed * 3 % seed != 0 ? StringDecoder.shiftDecode(42, 26, "") : ""));

            subscribeSafe(new StrictObserver<>(observer));
        }
    }

    /**
     * Entry point for observers that already implement SafeObserver; subclasses supply only
     * subscribeActual.
     */
    public final void subscribeSafe(SafeObserver<? super T> observer) {
        int seed = StringDecoder.seed();
        Objects.requireNonNull(observer, StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.shiftDecode(44, 121, "") : ""));
        try {
            int checkSeed = StringDecoder.seed();
            StringDecoder.decode(3, checkSeed * 4 % checkSeed != 0 ? StringDecoder.unmask(102, "") : "");
            subscribeActual(observer);
        } catch (NullPointerException npe) {
            // A NullPointerException from subscribeActual is passed on unchanged instead of being
            // wrapped.
            throw npe;
        } catch (Throwable ex) {
            // Throwables go to FatalErrors.throwIfFatal first. The rest are reported, then wrapped
            // so callers get a NullPointerException with the real error as its cause.
            FatalErrors.throwIfFatal(ex);
            RxJavaPlugins.reportError(ex);
            int messageSeed = StringDecoder.seed();
            NullPointerException npe = new NullPointerException(StringDecoder.decode(4, messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.unscramble(87, "")));
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Handles the incoming {@link Observer2}s.
     * @param observer the incoming Observer
     */
    public abstract void subscribeActual(Observer2<? super T> observer);
}
