package ixrarex.core;

public final class TransactionModel {
    public final SessionInfo info;

    public TransactionModel(SessionInfo info) {
        this.info = info;
    }
}
