/*
 * An ErrorBase that carries the TransactionRequest it concerns as payload.
 */
package ixrarex.core;

public final class WrappedError extends ErrorBase {

    public final TransactionRequest payload;

    public WrappedError(TransactionRequest item) {
        payload = item;
    }
}
