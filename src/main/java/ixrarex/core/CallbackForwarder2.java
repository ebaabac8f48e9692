/*
 * Passes forwarder events on to a ProfileStore. Results are wrapped with Response2.from and
 * delivered, failures call fail, and both finishing and cancelling complete the store.
 */
package ixrarex.core;

public final class CallbackForwarder2 implements ForwarderListener {
    public final PendingEvent session;
    public final ProfileStore callback;

    public CallbackForwarder2(PendingEvent session, ProfileStore callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onFinished() {
        // Closes the session handler before completing. Only the finish path does this;
        // cancellation completes without closing it.
        this.session.handler.close();
        this.callback.complete();
    }

    @Override
    public final void onFailure(String assertion) {
        Response2 response = Response2.EMPTY;
        this.callback.fail();
    }

    @Override
    public final void onResult(EventEncoder2 getResponseResult) {
        Response2 response = Response2.from(getResponseResult);
        this.callback.deliver(response);
    }

    @Override
    public final void onCancelled() {
        ProfileStore tag = this.callback;
        tag.complete();
    }
}
