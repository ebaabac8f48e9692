/*
 * Callback contract for reporting a TransactionRequest's result, with attach and release.
 */
package ixrarex.core;

public interface ConnectionListener {

    void notifyResult(boolean okData, TransactionRequest connectionRes);

    void attach(final TransactionRequest request);

    void release();
}
