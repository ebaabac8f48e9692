package ixrarex.core;

public final class FlowState {
    public static final FlowState DEFAULT = new FlowState();

    public TransactionRequest item;
}
