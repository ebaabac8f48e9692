package ixrarex.core;

public final class TransactionData2 {
    public final RefundCallback account;
    public final RefundListener config;
    public final RefundWrapper request;

    public TransactionData2(RefundCallback account, RefundListener config, RefundWrapper request) {
        this.account = account;
        this.config = config;
        this.request = request;
    }
}
