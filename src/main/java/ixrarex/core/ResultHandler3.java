/*
 * Handles a SecureRequest result. If its request is not CodecContext.DONE, a WrappedError built
 * with null is dispatched for the request's session through the composite listener. Otherwise the
 * lock stored in chainHandle is released, so exactly one of the two actions happens per event.
 */
package ixrarex.core;

public final class ResultHandler3 implements ResultListener {

    public final Observer chainHandle;
    public final CompositeListener context;

    public ResultHandler3(LockObject lock, CompositeListener handler) {
        this.chainHandle = lock;
        this.context = handler;
    }

    @Override
    public final void onResult(Placeholder11 event) {
        SecureRequest v = (SecureRequest) event;
        if (v.request != CodecContext.DONE) {
            WrappedError session = new WrappedError(null);
            this.context.dispatch(v.session, session);
            return;
        }
        ((LockObject) this.chainHandle).release();
    }
}
