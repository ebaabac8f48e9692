package ixrarex.core;

/**
 * Hands the events of a scalar subscription on to an Observer3 downstream.
 */
public final class ObserverBridge<T> implements Observer2<T> {
    public final Observer3<? super T> downstream;

    public ObserverBridge(Observer3<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(T event) {
        this.downstream.onNext(event);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final CancelableTask cancelable) {
        this.downstream.onSubscribe(new Disposable() {
            @Override
            public void cancel() {
                cancelable.cancel();
            }
        });
    }

    @Override
    public final void onSubscribe(final DisposableHandle disposable) {
        this.downstream.onSubscribe(new Disposable() {
            @Override
            public void cancel() {
                disposable.dispose();
            }
        });
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onNext(t);
        this.downstream.onComplete();
    }
}
