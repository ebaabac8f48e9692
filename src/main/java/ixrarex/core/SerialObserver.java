/*
 * Acts as the inner observer for one source in a concat chain. It forwards items to the downstream
 * observer and, on completion, tells the parent to move on to its next source. Its own
 * AtomicReference value holds the subscription handle, which is set only once.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialObserver<U> extends AtomicReference<Releasable> implements EventObserver<U> {
    public final EventObserver<? super U> actual;
    public final ConcatSourceObserver<?, ?> parent;

    public SerialObserver(SerializedEventObserver actual, ConcatSourceObserver parent) {
        this.actual = actual;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Releasable d) {
        // setOnce stores the handle only if no handle has been set yet.
        ReleasableRefs.setOnce(this, d);
    }

    @Override
    public void onNext(U t) {
        actual.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        // The parent is disposed before the error is forwarded, so no other source starts after a
        // failure.
        parent.dispose();
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        ConcatSourceObserver<?, ?> parent = this.parent;
        // Clearing active before drain lets the parent subscribe to the next source; if active
        // stayed true, drain would not move on.
        parent.active = false;
        parent.drain();
    }
}
