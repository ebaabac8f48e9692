package ixrarex.core;

public final class FlowCommand {
    public final PaymentFlow flow;
    public final int kind;
    public final TransactionRequest item;

    public FlowCommand(PaymentFlow flow, int kind, TransactionRequest item) {
        this.flow = flow;
        this.kind = kind;
        this.item = item;
    }
}
