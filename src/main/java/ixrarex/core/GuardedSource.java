package ixrarex.core;

/**
 * Passes downstream what the function makes of each value; a failing function ends the stream with its error.
 */
public final class GuardedSource<T, R> extends Scheduler3<R> {
    public final Scheduler3<T> source;
    public final ThrowingFunction<? super T, ? extends R> function;

    public GuardedSource(Scheduler3<T> source, ThrowingFunction<? super T, ? extends R> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public final void subscribeActual(final Observer4<? super R> observer) {
        source.subscribe(new Observer4<T>() {
            Subscription upstream;
            boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                upstream = subscription;
                observer.onSubscribe(subscription);
            }

            @Override
            public void onNext(T value) {
                if (done) {
                    return;
                }
                R result;
                try {
                    result = function.apply(value);
                } catch (Throwable e) {
                    upstream.dispose();
                    onError(e);
                    return;
                }
                observer.onNext(result);
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    return;
                }
                done = true;
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                observer.onComplete();
            }
        });
    }
}
