/*
 * Callback that receives a TransactionRequest through onEvent.
 */
package ixrarex.core;

public interface Listener6 {
    void onEvent(TransactionRequest request);
}
