package ixrarex.core;

public final class FeedState {
    public TransactionRequest dataStore;
}
