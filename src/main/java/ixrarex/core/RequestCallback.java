/*
 * A callback interface for transaction request flow: a response event, a produced request, and a
 * card listener paired with a wrapped error.
 */
package ixrarex.core;

public interface RequestCallback {
    void onEvent(Response2 response2);

    void onResult(TransactionRequest transactionRequest);

    void onRequest(CardEventListener cardEventListener, WrappedError wrappedError);
}
