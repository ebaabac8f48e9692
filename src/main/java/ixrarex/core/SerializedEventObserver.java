package ixrarex.core;

/**
 * Serializes signals from several threads so the downstream observer sees one call at a time, and none after
 * a terminal one.
 */
public final class SerializedEventObserver<T> implements EventObserver<T>, Releasable {
    public final EventObserver<? super T> actual;
    public Releasable upstream;
    public boolean done;

    public SerializedEventObserver(EventObserver<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Releasable d) {
        if (upstream != null) {
            d.release();
            return;
        }
        upstream = d;
        actual.onSubscribe((Releasable) this);
    }

    @Override
    public synchronized void onNext(T t) {
        if (!done) {
            actual.onNext(t);
        }
    }

    @Override
    public synchronized void onError(Throwable t) {
        if (!done) {
            done = true;
            actual.onError(t);
        }
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            actual.onComplete();
        }
    }

    @Override
    public boolean isReleased() {
        return upstream != null && upstream.isReleased();
    }

    @Override
    public void release() {
        if (upstream != null) {
            upstream.release();
        }
    }
}
