/*
 * Runs one of two deferred actions chosen by kind. Kind 0 treats the payload as a
 * RequestDispatcher6 and reports a session error for its request to its uploader. Any other kind
 * completes the payload as a PendingAction.
 */
package ixrarex.core;

public final class ActionTask2 extends RequestListener {
    public final int kind;
    public final Object payload;

    public ActionTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RequestDispatcher6 dispatcher = (RequestDispatcher6) payload;
                dispatcher.uploader.onUpdate(Response2.sessionError, new WrappedError(dispatcher.request));
                return;
            default:
                PendingAction.complete((PendingAction) payload);
                return;
        }
    }
}
