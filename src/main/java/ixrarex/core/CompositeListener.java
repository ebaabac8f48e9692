/*
 * Merges three listener interfaces into one by routing their callbacks through default methods to
 * the eight abstract handlers declared here, so each handler is written once. Response callbacks
 * reach onAction, WrappedError callbacks reach dispatch and Failure callbacks reach onProgress.
 * The TransactionRequest callbacks reach onFlagChanged, onWarning and onFailure, while hide and
 * cancel reach onIdle and onCancel.
 */
package ixrarex.core;

public interface CompositeListener extends ConnectionListener, RequestCallback, ResultListener5 {
    void onAction(Response2 response2);

    void onFailure(TransactionRequest feedItem);

    void onIdle();

    void onCancel();

    void dispatch(CardEventListener cardEventListener, WrappedError wrappedError);

    void onWarning(TransactionRequest feedItem);

    void onProgress(Failure failure);

    void onFlagChanged(boolean z, TransactionRequest feedItem);

    @Override
    default void onEvent(Response2 response2) {
        onAction(response2);
    }

    @Override
    default void onRequest(CardEventListener cardEventListener, WrappedError wrappedError) {
        dispatch(cardEventListener, wrappedError);
    }

    default void onResponse(Response2 response2) {
        onAction(response2);
    }

    default void onError(CardEventListener cardEventListener, WrappedError wrappedError) {
        dispatch(cardEventListener, wrappedError);
    }

    /**
     * Errors carried as WrappedError2 are dropped unless an implementer overrides this.
     */
    default void onError(CardEventListener cardEventListener, WrappedError2 error) {
    }

    default void onFailure(Failure failure) {
        onProgress(failure);
    }

    default void onResult(Failure failure) {
        onProgress(failure);
    }

    default void hide() {
        onIdle();
    }

    default void cancel() {
        onCancel();
    }

    default void setEnabled(boolean z, TransactionRequest feedItem) {
        onFlagChanged(z, feedItem);
    }

    @Override
    default void notifyResult(boolean z, TransactionRequest feedItem) {
        onFlagChanged(z, feedItem);
    }

    @Override
    default void attach(TransactionRequest feedItem) {
        onWarning(feedItem);
    }

    /**
     * This overload takes a TransactionRequest and goes to onFailure(TransactionRequest), unlike
     * onResult(Failure), which goes to onProgress.
     */
    @Override
    default void onResult(TransactionRequest feedItem) {
        onFailure(feedItem);
    }
}
