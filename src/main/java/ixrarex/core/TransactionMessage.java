package ixrarex.core;

@Endpoint("")
public final class TransactionMessage extends BaseRequestMessage {
    public final BaseTransactionController controller;

    public TransactionMessage(BaseTransactionController controller, ReflectiveFactory factory, PageStateNode meta) {
        super(factory, meta);
        this.controller = controller;
    }
}
