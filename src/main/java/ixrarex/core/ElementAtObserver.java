/*
 * Passes on only the element at a zero-based index from upstream, then disposes upstream and
 * completes. If the source ends first, it emits the default value, signals NoSuchElementException,
 * or just completes. The done flag lets only the first terminal path run.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class ElementAtObserver<T> implements Subscriber2<T>, Disposable {

    public boolean done;

    public final T defaultValue;
    public final boolean errorOnEmpty;

    public final Observer3<? super T> downstream;

    public final long index;

    public Disposable upstream;

    /**
     * Counts the elements seen so far; it is compared with index before it is incremented.
     */
    public long count;

    public ElementAtObserver(Observer3<? super T> actual, long index, T defaultValue, boolean errorOnEmpty) {
        this.downstream = actual;
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnEmpty = errorOnEmpty;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;

            Observer3<? super T> a = downstream;
            T dv = defaultValue;

            // A non-null default takes precedence over errorOnEmpty, and with neither set the
            // stream simply completes empty.
            if (dv != null) {
                a.onNext(dv);
            } else if (errorOnEmpty) {
                a.onError(new NoSuchElementException());
                return;
            }

            a.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            // An error that arrives after termination goes to the global handler, because
            // downstream has already been terminated.
            RxJavaPlugins.reportError(e);
            return;
        }
        done = true;

        downstream.onError(e);
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }

        long c = count;
        // With index 2, the elements seen at counts 0 and 1 only advance count, and the third
        // element is emitted and ends the stream. Upstream is disposed first so the source stops
        // once the wanted element has arrived.
        if (c == index) {
            done = true;
            upstream.dispose();
            downstream.onNext(t);
            downstream.onComplete();
            return;
        }

        count = c + 1;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableChecks.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }
}
