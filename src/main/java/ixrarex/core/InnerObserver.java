/*
 * Inner subscriber for ConcatMapObserver. Items go straight downstream, while completion and
 * errors clear the parent's active flag and call drain so the parent can move on. The
 * AtomicReference itself holds this observer's Subscription.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver<R> extends AtomicReference<Subscription> implements Observer4<R> {

    public final Observer4<? super R> downstream;

    public final ConcatMapObserver<?, R> parent;

    public InnerObserver(Observer4<? super R> downstream, ConcatMapObserver<?, R> parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ConcatMapObserver<?, R> parent = this.parent;
        parent.active = false;
        parent.drain();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // setOnce stores the incoming subscription in this reference.
        DisposableRefs.setOnce(this, subscription);
    }

    @Override
    public final void onNext(R item) {
        this.downstream.onNext(item);
    }

    @Override
    public final void onError(Throwable throwable) {
        ConcatMapObserver<?, R> parent = this.parent;
        // Only an error that the parent's collector accepts has any effect. Unless delayUntilEnd
        // is set, the parent's upstream is disposed before the parent drains.
        if (parent.errors.tryAddError(throwable)) {
            if (!parent.delayUntilEnd) {
                parent.upstream.dispose();
            }
            parent.active = false;
            parent.drain();
        }
    }
}
