package ixrarex.core;

public final class BatchTransport implements ObjectFunction {
    public final RequestDispatcher6 dispatcher;
    public final PopupLayout layout;

    public BatchTransport(RequestDispatcher6 dispatcher, PopupLayout layout) {
        this.dispatcher = dispatcher;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object response) {
        layout.deliver(response);
        return null;
    }
}
