/*
 * Forwards Screen calls to a SessionTarget, turning each lifecycle callback into the matching
 * Failure value passed to dispatch. It also keeps the sequence and offset of a SessionConfig in
 * step. Attach copies them into each request, and dismiss snapshots them into offsetValue and
 * limit. Reset clears the holder's keyStore and copies its values into the cacheStore and the
 * config.
 */
package ixrarex.core;

public final class SessionDelegate implements Screen {
    public final SessionConfig config;
    public final SessionTarget target;
    public final ComponentHolder abstraction;

    @Override
    public final void attach(TransactionRequest request) {
        SessionConfig sessionConfig = config;
        // A null config or a null field leaves the request's rank untouched, and the same applies
        // to pageCount below.
        if (sessionConfig != null && sessionConfig.sequence != null) {
            request.rank = sessionConfig.sequence;
        }
        SessionConfig sessionConfig2 = config;
        if (sessionConfig2 != null && sessionConfig2.offset != null) {
            request.pageCount = sessionConfig2.offset;
        }
        target.attach(request);
    }

    @Override
    public final void showDialog(TransactionRequest request) {
        this.target.showDialog(request);
    }

    @Override
    public final void cancel() {
        this.target.cancel();
    }

    @Override
    public final void dismiss() {
        SessionConfig sessionConfig = this.config;
        if (sessionConfig != null) {
            // The values are copied rather than cleared, so a later attach still uses the sequence
            // and offset.
            sessionConfig.offsetValue = sessionConfig.sequence;
            SessionConfig sessionConfig2 = this.config;
            sessionConfig2.limit = sessionConfig2.offset;
        }
    }

    @Override
    public final void hide() {
        this.target.hide();
    }

    @Override
    public final void onPause() {
        // Each lifecycle callback sends its own Failure constant: PAUSE, RESET, RESUME, START or
        // STOP.
        target.dispatch(Failure.PAUSE);
    }

    @Override
    public final void onReset() {
        target.dispatch(Failure.RESET);
    }

    @Override
    public final void onResult(Response2 response2) {
        this.target.onResult(response2);
    }

    @Override
    public final void onResume() {
        target.dispatch(Failure.RESUME);
    }

    @Override
    public final void onStart() {
        this.target.dispatch(Failure.START);
    }

    /**
     * Requires the target to be a PaymentFlowHandler2; any other target throws ClassCastException.
     */
    @Override
    public final void onStatus(int status) {
        ((PaymentFlowHandler2) this.target).onStatus(status);
    }

    @Override
    public final void onStop() {
        this.target.dispatch(Failure.STOP);
    }

    @Override
    public final void onUpdate(CardEventListener listener, WrappedError error) {
        this.target.onUpdate(listener, error);
    }

    @Override
    public final void reset() {
        KeyStore keyStore;
        ComponentHolder abstractionHolder = abstraction;
        if (abstractionHolder != null && (keyStore = abstractionHolder.keyStore) != null) {
            // The keyStore is cleared first, so the cacheStore and config receive its offset and
            // sequence as they are after clearing.
            keyStore.clear();
            abstraction.cacheStore.setOffset(abstraction.keyStore.getOffset());
            abstraction.cacheStore.setSequence(abstraction.keyStore.getSequence());
        }

        SessionConfig sessionConfig = config;
        if (sessionConfig != null) {
            // The values are boxed here, so sequence and offset are non-null after reset and
            // attach will copy them.
            sessionConfig.sequence = Integer.valueOf(abstraction.keyStore.getSequence());
            SessionConfig sessionConfig2 = config;
            int bufferLength = abstraction.keyStore.getOffset();
            sessionConfig2.offset = Integer.valueOf(bufferLength);
        }
    }

    @Override
    public final void setEnabled(boolean z, TransactionRequest request) {
        this.target.setEnabled(z, request);
    }

    public SessionDelegate(SessionTarget sessionTarget, ComponentHolder abstractionHolder, SessionConfig sessionConfig) {
        this.target = sessionTarget;
        this.abstraction = abstractionHolder;
        this.config = sessionConfig;
    }
}
