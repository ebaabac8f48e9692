/*
 * Implements MenuSource by passing each event to compositeListener, turning dismissLater,
 * interrupt, expire, reject and decline into onFailure with the matching Failure constant. The
 * remaining methods copy values between sessionConfig and componentHolder's stores: attach copies
 * config values into the request before forwarding it, reset pulls fresh values from keyStore, and
 * dismiss saves the current timeout and maxSize into offsetValue and limit.
 */
package ixrarex.core;

public final class ForwardingCallbacks
        implements MenuSource {
    public final CompositeListener compositeListener;
    public final ComponentHolder componentHolder;
    public final SessionConfig sessionConfig;

    @Override
    public final void dismissLater() {
        compositeListener.onFailure(Failure.DISMISSED);
    }

    @Override
    public final void interrupt() {
        compositeListener.onFailure(Failure.INTERRUPTED);
    }

    /**
     * Needs compositeListener to also be a PaymentFlowHandler2, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void onStatus(int remoteLabel) {
        ((PaymentFlowHandler2) compositeListener).onStatus(remoteLabel);
    }
    @Override
    public final void onResponse(final Response2 response2) {
        compositeListener.onResponse(response2);
    }

    @Override
    public final void hide() {
        compositeListener.hide();
    }

    @Override
    public final void cancel() {
        compositeListener.cancel();
    }

    @Override
    public final void onError(final CardEventListener cl, final WrappedError2 other) {
        compositeListener.onError(cl, other);
    }

    @Override
    public final void attach(final TransactionRequest notMarker) {
        // Each field is copied only when it is non-null, so an unset timeout or maxSize leaves the
        // request's rank or pageCount as it was.
        if (this.sessionConfig != null && this.sessionConfig.timeout != null) {
            notMarker.rank = this.sessionConfig.timeout;
        }
        if (this.sessionConfig != null && this.sessionConfig.maxSize != null) {
            notMarker.pageCount = this.sessionConfig.maxSize;
        }
        this.compositeListener.attach(notMarker);
    }

    @Override
    public final void setEnabled(final boolean b, final TransactionRequest notMarker) {
        compositeListener.setEnabled(b, notMarker);
    }

    @Override
    public final void reset() {
        // refresh runs first so that cacheStore receives the offset and sequence as they stand
        // after refreshing.
        if (this.componentHolder != null && this.componentHolder.keyStore != null) {
            this.componentHolder.keyStore.refresh();
            this.componentHolder.cacheStore.setOffset(this.componentHolder.keyStore.getOffset());
            this.componentHolder.cacheStore.setSequence(this.componentHolder.keyStore.getSequence());
        }
        if (this.sessionConfig != null) {
            // timeout receives keyStore's sequence and maxSize its offset; attach later copies
            // these into rank and pageCount.
            this.sessionConfig.timeout = this.componentHolder.keyStore.getSequence();
            this.sessionConfig.maxSize = this.componentHolder.keyStore.getOffset();
        }
    }

    @Override
    public final void expire() {
        compositeListener.onFailure(Failure.EXPIRED);
    }

    @Override
    public final void reject() {
        compositeListener.onFailure(Failure.REJECTED);
    }

    @Override
    public final void decline() {
        compositeListener.onFailure(Failure.DECLINED);
    }

    @Override
    public final void dismiss() {
        // Snapshots the current values; nothing is forwarded to compositeListener.
        if (this.sessionConfig != null) {
            this.sessionConfig.offsetValue = this.sessionConfig.timeout;
            this.sessionConfig.limit = this.sessionConfig.maxSize;
        }
    }

    public ForwardingCallbacks(final CompositeListener compositeListener, final ComponentHolder componentHolder, final SessionConfig sessionConfig) {
        this.compositeListener = compositeListener;
        this.componentHolder = componentHolder;
        this.sessionConfig = sessionConfig;
    }
}
