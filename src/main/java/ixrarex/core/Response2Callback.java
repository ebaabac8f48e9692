package ixrarex.core;

/**
 * Receives a transaction request's status and result.
 */
public interface Response2Callback {
    void onStatus(int status);

    void onResult(TransactionResult result);
}
