/*
 * Forwards to a ResultObserver2 only the element at zero-based targetIndex. If the stream
 * completes first, it emits defaultValue, or NoSuchElementException when there is no default. The
 * done flag keeps any signal from reaching downstream after its single result. dispose and
 * isDisposed go to upstream, which must already be set.
 */
package ixrarex.core;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber<T> implements Subscriber2<T>, Disposable {
    public final ResultObserver2<? super T> downstream;
    public final T defaultValue;
    public Disposable upstream;
    public long count;
    public final long targetIndex;
    public boolean done;

    public ElementAtSubscriber(ResultObserver2<? super T> downstream, long index, T defaultValue) {
        this.downstream = downstream;
        this.targetIndex = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate accepts the first subscription only, so upstream is set once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (this.done) {
            return;
        }
        long index = this.count;
        // With targetIndex 2, elements 0 and 1 only bump count and the third is emitted. Upstream
        // is disposed first so no more items arrive.
        if (index == this.targetIndex) {
            if (Integer.parseInt("0") == 0) {
                this.done = true;
                this.upstream.dispose();
            }
            this.downstream.onSuccess(t);
            return;
        }
        this.count = index + 1;
    }

    @Override
    public void onError(Throwable th) {
        // Downstream already had its one terminal signal, so late errors go to RxJavaPlugins.
        if (this.done) {
            RxJavaPlugins.reportError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        T t = this.defaultValue;
        // A null default turns a short stream into an error.
        if (t != null) {
            this.downstream.onSuccess(t);
        } else {
            this.downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
