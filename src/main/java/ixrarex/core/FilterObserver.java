/*
 * Passes values from an upstream source to a downstream Observer4 for as long as a predicate
 * accepts them. The first rejected value is not passed on; instead it cancels upstream and
 * completes downstream. The done flag makes completion and error final, and this object serves as
 * the downstream's Subscription by delegating to upstream.
 */
package ixrarex.core;

public final class FilterObserver<T> implements Observer4<T>, Subscription {
    public boolean done;
    public final Observer4<? super T> downstream;
    public final ThrowingPredicate<? super T> predicate;
    public Subscription upstream;

    public FilterObserver(Observer4<? super T> downstream, ThrowingPredicate<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override // ixrarex.core.Observer4
    public final void onSubscribe(Subscription upstream) {
        // A subscription is kept and announced downstream only if DisposableHelper.validate
        // accepts it; cancel and isDisposed need it set and otherwise throw NullPointerException.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        boolean passed;
        try {
            passed = this.predicate.test(value);
        } catch (Throwable error) {
            // Fatal throwables are rethrown by Exceptions.throwIfFatal; any other error cancels
            // upstream and ends the stream with that error.
            Exceptions.throwIfFatal(error);
            this.upstream.cancel();
            onError(error);
            return;
        }
        if (!passed) {
            this.done = true;
            this.upstream.cancel();
            this.downstream.onComplete();
            return;
        }
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        // An error that arrives after the stream has ended goes to CrashUtils instead of being
        // delivered downstream a second time.
        if (this.done) {
            CrashUtils.reportUncaught(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
