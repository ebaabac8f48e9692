package ixrarex.core;

/**
 * Hands each value to an action before passing it downstream; a failing action ends the stream with its error.
 */
public final class ChainedSource<T> extends Scheduler3<T> {
    public final Scheduler3<T> source;
    public final ThrowingConsumer<? super T> action;

    public ChainedSource(Scheduler3<T> source, ThrowingConsumer<? super T> action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final void subscribeActual(final Observer4<? super T> observer) {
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
                try {
                    action.accept(value);
                } catch (Throwable e) {
                    upstream.dispose();
                    onError(e);
                    return;
                }
                observer.onNext(value);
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
