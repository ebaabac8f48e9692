/*
 * Inner observer for a concat-style parent: items go straight to the downstream observer, while
 * completion and failure are reported back to the parent. The observer itself is the
 * AtomicReference holding its upstream Disposable.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver2<U> extends AtomicReference<Disposable> implements Observer3<U> {
    public final Observer3<? super U> downstream;
    public final ConcatSourceObserver<?, ?> parent;

    public ForwardingObserver2(SerializedObserver serializedObserver, ConcatSourceObserver sourceObserver) {
        this.downstream = serializedObserver;
        this.parent = sourceObserver;
    }

    @Override
    public final void onNext(U u) {
        this.downstream.onNext(u);
    }

    @Override
    public final void onComplete() {
        // Clearing active before drain lets the drain pass see this inner source as finished.
        ConcatSourceObserver<?, ?> sourceObserver = this.parent;
        sourceObserver.active = false;
        sourceObserver.drain();
    }

    @Override
    public final void onError(Throwable th) {
        // The parent is disposed before the error is forwarded downstream.
        this.parent.dispose();
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ObjectHelper.setOnce(this, disposable);
    }
}
