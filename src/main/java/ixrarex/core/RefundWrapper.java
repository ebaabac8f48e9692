package ixrarex.core;

public final class RefundWrapper {
    public final TransactionRequest request;

    public RefundWrapper(TransactionRequest request) {
        this.request = request;
    }
}
