/*
 * Observer that subscribes to its source only when run, so the subscription happens on whatever
 * thread executes it. It forwards success or error to the downstream observer. It is itself the
 * AtomicReference holding the upstream Disposable, and dispose clears both that reference and the
 * separate disposables reference.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements ResultObserver2<T>, Disposable, Runnable {
    public final ResultObserver2<? super T> downstream;
    public final SingleSource<? extends T> source;
    public final DisposableRef disposables;

    public SubscribeOnObserver(ResultObserver2<? super T> actual, SingleSource<? extends T> source) {
        this.downstream = actual;
        this.source = source;
        this.disposables = new DisposableRef();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce stores the upstream Disposable in this reference.
        ObjectHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final boolean isDisposed() {
        return ObjectHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        ObjectHelper.dispose(this);
        DisposableRef disposableRef = this.disposables;
        // getClass throws NullPointerException here if disposables is null, before it is disposed.
        disposableRef.getClass();
        ObjectHelper.dispose(disposableRef);
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void run() {
        ((Observable3) this.source).subscribe(this);
    }
}
