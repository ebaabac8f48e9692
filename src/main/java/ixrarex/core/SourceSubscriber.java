/*
 * Subscriber that keeps its upstream Disposable in the inherited AtomicReference. When the
 * upstream completes, it subscribes the observer to a second source through a
 * ForwardingSubscriber. Errors go straight to the observer.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceSubscriber<T> extends AtomicReference<Disposable> implements Subscriber, Disposable {
    public final ResultObserver2<? super T> observer;
    public final Source<T> source;

    public SourceSubscriber(ResultObserver2<? super T> observer, Source<T> source) {
        this.observer = observer;
        this.source = source;
    }

    @Override
    public final void onComplete() {
        // Completion starts the second subscription, passing this and the observer to the
        // forwarding subscriber.
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber<>(this, this.observer);
        ((ResultWrapper3) this.source).subscribe(forwardingSubscriber);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first disposable is accepted, and the observer is notified only when that set
        // succeeds.
        if (ObjectHelper.setOnce(this, disposable)) {
            this.observer.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return ObjectHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        ObjectHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.observer.onError(th);
    }
}
