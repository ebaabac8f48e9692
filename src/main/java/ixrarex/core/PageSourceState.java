package ixrarex.core;

public final class PageSourceState {
    public ViewCallbacks2 listener;
    public TransactionRequest cause;
}
