/*
 * Relays every event from an upstream source to a downstream Observer2 unchanged, except onTick,
 * which is ignored. onSubscribe has to come first: it stores the upstream Disposable and hands
 * this object downstream as the handle, so a later cancel from downstream reaches
 * upstream.dispose().
 */
package ixrarex.core;

public final class DownstreamSubscriber<T> implements Observer3<T>, CancelableTask {

    public final Observer2<? super T> downstream;

    public Disposable upstream;

    @Override
    public final void cancel() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onTick(long count) {
    }

    public DownstreamSubscriber(Observer2<? super T> downstream) {
        this.downstream = downstream;
    }
}
