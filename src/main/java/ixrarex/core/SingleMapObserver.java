/*
 * Subscribes downstream to an Observable produced from a single value. The upstream handle arrives
 * through onSuccess(Subscription) and is passed on once; the value arrives through
 * onSubscribe(ConnectionPair), and the mapper's result is then subscribed with a
 * DisposingObserver. Mapper failures and null results go to downstream.onError instead.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleMapObserver<T, R>
extends AtomicReference<Subscription3>
implements SubscriptionObserver<T>,
Subscription3, Subscription {
    public final SubscriptionObserver<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Observable> mapper;

    public SingleMapObserver(SubscriptionObserver<? super R> actual, ThrowingFunction<? super T, ? extends Observable> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void onSuccess(Subscription s2) {
        // setOnce keeps only the first handle, so downstream is told about this observer only
        // once.
        if (DisposableHelper.setOnce(this, s2)) {
            this.downstream.onSuccess(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.get());
    }

    @Override
    public final void dispose() {
        // Disposes whichever upstream handle is stored in this reference.
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    /**
     * Receives the value to map; two try blocks separate mapping failures from the null check, and
     * both report through downstream.onError after rethrowing fatal errors.
     */
    @Override
    public final void onSubscribe(ConnectionPair connectionPair) {
        String text = "0";
        SubscriptionObserver<? super R> downstream = this.downstream;
        int counter;
        int divisorBase;
        Object mapped;
        int fallback;
        int product;
        int factor;
        int check;
        try {
            ThrowingFunction<? super T, ? extends Observable> mapper = this.mapper;
            int guard = Integer.parseInt("0");
            counter = 9;
            divisorBase = 11;
            String pending;
            int left;
            int right;
            if (guard != 0) {
                mapped = null;
                pending = "0";
                left = 0;
                right = 0;
            } else {
                // guard is zero, so the mapper always runs here, and this is the only place it is
                // called.
                mapped = mapper.apply((T) connectionPair);
                pending = "0";
                left = 9;
                counter = 11;
                right = 11;
            }
            fallback = 1;
            if (counter != 0) {
                // product is 11 * 9 = 99 and counter drops to 0; the check branch below then sets
                // counter to 3.
                product = right * left;
                factor = 4;
                counter = 0;
            } else {
                counter += 6;
                text = pending;
                factor = 1;
                product = 1;
            }
            check = Integer.parseInt(text);
        } catch (Throwable throwable) {
            ErrorUtils.throwIfFatal(throwable);
            downstream.onError(throwable);
            return;
        }
        if (check != 0) {
            counter += 12;
            divisorBase = 0;
        } else {
            product = NumberOps.fold(factor, factor, factor, product);
            counter += 3;
        }
        Observable observable;
        try {
            // counter is 3, so the key is the folded product divided by 11 * 3 = 33.
            int key = product / (counter != 0 ? divisorBase + divisorBase + divisorBase : fallback);
            int seed = StringCodec.nextSeed();
            // A null mapper result raises NullPointerException here and reaches downstream through
            // the catch below.
            Objects.requireNonNull(mapped,
                    StringCodec.decode(key, seed * 3 % seed == 0 ? "" : StringCodec.decode(50, "")));
            observable = (Observable) mapped;
        } catch (Throwable throwable) {
            ErrorUtils.throwIfFatal(throwable);
            downstream.onError(throwable);
            return;
        }
        // A dispose between receiving the value and this point leaves the mapped Observable
        // unsubscribed.
        if (!this.isDisposed()) {
            observable.subscribe(new DisposingObserver<>(this, downstream));
        }
    }
}
