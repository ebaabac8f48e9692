/*
 * Adapts a Describable source into an AsyncSingle. Each subscription wraps the observer in an
 * AtomicDisposableObserver, hands it to the observer, and then lets the source emit through it.
 */
package ixrarex.core;

public final class ObservableCreate<T> extends AsyncSingle<T> {

    public final Describable<T> source;

    public ObservableCreate(Describable<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SubscriptionObserver<? super T> observer) {
        AtomicDisposableObserver emitter = new AtomicDisposableObserver<>(observer);
        // The emitter reaches the observer before the source runs, so the observer can dispose it
        // early.
        observer.onSuccess(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable throwable) {
            // Fatal throwables are rethrown by FatalErrors; the others are routed below.
            FatalErrors.rethrowIfFatal(throwable);
            Object current = emitter.get();

            DisposableState disposed = DisposableState.DISPOSED;

            Subscription previous;
            boolean success;
            // getAndSet lets only one path claim the terminal state. If the emitter was already
            // DISPOSED, the error goes to CrashUtils.reportUncaught instead of downstream.
            if (current != disposed && (previous = (Subscription) emitter.getAndSet(disposed)) != disposed) {
                try {
                    emitter.downstream.onError(throwable);
                } finally {
                    // The subscription held before disposal is released even if onError throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                success = true;
            } else {
                success = false;
            }

            if (!success) {
                CrashUtils.reportUncaught(throwable);
            }
        }
    }

}
