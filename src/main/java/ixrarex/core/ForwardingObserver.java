/*
 * Forwards ResultCallback12 outcomes to an ObserverTarget: a successful Frame goes to deliver, and
 * an error goes to fail on the delegate's target, which must be a FailureTarget.
 */
package ixrarex.core;

public final class ForwardingObserver extends ResultCallback12 {
    public final ObserverTarget delegate;

    public ForwardingObserver(ObserverTarget observerTarget) {
        this.delegate = observerTarget;
    }

    @Override
    public final void onError(Throwable t) {
        ((FailureTarget) this.delegate.target).fail(t);
    }

    @Override
    public final void onSuccess(Frame frame) {
        this.delegate.deliver(frame);
    }
}
