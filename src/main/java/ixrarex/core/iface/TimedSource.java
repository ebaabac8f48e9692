package ixrarex.core.iface;

import ixrarex.core.Observer4;
import ixrarex.core.Scheduler3;
import ixrarex.core.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes the source's values on until the other source emits or ends, then completes.
 */
public final class TimedSource<T> extends Scheduler3<T> {
    public final Scheduler3<T> source;
    public final Scheduler3<?> other;

    public TimedSource(Scheduler3<T> source, Scheduler3<?> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public final void subscribeActual(final Observer4<? super T> observer) {
        final AtomicBoolean done = new AtomicBoolean();
        final AtomicReference<Subscription> main = new AtomicReference<>();
        final AtomicReference<Subscription> until = new AtomicReference<>();
        observer.onSubscribe(new Subscription() {
            @Override
            public void cancel() {
                done.set(true);
                TimedSource.dispose(main);
                TimedSource.dispose(until);
            }

            @Override
            public boolean isDisposed() {
                return done.get();
            }
        });
        other.subscribe(new Observer4<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                until.set(subscription);
            }

            @Override
            public void onNext(Object value) {
                onComplete();
            }

            @Override
            public void onError(Throwable error) {
                if (!done.getAndSet(true)) {
                    dispose(main);
                    dispose(until);
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done.getAndSet(true)) {
                    dispose(main);
                    dispose(until);
                    observer.onComplete();
                }
            }
        });
        if (done.get()) {
            return;
        }
        source.subscribe(new Observer4<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                main.set(subscription);
                if (done.get()) {
                    subscription.dispose();
                }
            }

            @Override
            public void onNext(T value) {
                if (!done.get()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!done.getAndSet(true)) {
                    dispose(until);
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done.getAndSet(true)) {
                    dispose(until);
                    observer.onComplete();
                }
            }
        });
    }

    static void dispose(AtomicReference<Subscription> reference) {
        Subscription subscription = reference.get();
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
