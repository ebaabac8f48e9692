/*
 * Runnable that, unless it has been disposed first, emits one 0L value and then completes its
 * observer. The atomic reference holds the disposal state that isDisposed compares against
 * DISPOSED.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTick extends AtomicReference<Subscription3>
        implements Subscription3, Runnable {

    public final Observer<? super Long> downstream;

    public DelayedTick(Observer<? super Long> downstream) {
        this.downstream = downstream;
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposalState.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public void run() {
        // A dispose before run starts suppresses both onNext and onComplete.
        if (!isDisposed()) {
            downstream.onNext(0L);
            lazySet(EmptyDisposable.INSTANCE);
            downstream.onComplete();
        }
    }
}
