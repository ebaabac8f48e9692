package ixrarex.core;

/**
 * Passes on the first {@code count} values of the source, then completes and cancels the source.
 */
public final class LimitedStream<T> extends Scheduler3<T> {
    public final Scheduler3<T> source;
    public final long count;

    public LimitedStream(Scheduler3<T> source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public final void subscribeActual(final Observer4<? super T> observer) {
        source.subscribe(new Observer4<T>() {
            Subscription upstream;
            long remaining = count;
            boolean done;

            @Override
            public void onSubscribe(Subscription subscription) {
                upstream = subscription;
                if (remaining == 0L) {
                    done = true;
                    subscription.dispose();
                    observer.onSubscribe(subscription);
                    observer.onComplete();
                    return;
                }
                observer.onSubscribe(subscription);
            }

            @Override
            public void onNext(T value) {
                if (done) {
                    return;
                }
                long left = --remaining;
                observer.onNext(value);
                if (left == 0L) {
                    done = true;
                    upstream.dispose();
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    RxJavaPlugins.reportError(error);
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
