package ixrarex.core;

public final class BatchAdapter implements ObjectFunction {
    public final BatchType type;
    public final int flags;
    public final BatchTransport transport;

    public BatchAdapter(BatchType type, int flags, BatchTransport transport) {
        this.type = type;
        this.flags = flags;
        this.transport = transport;
    }

    @Override
    public Object invoke(Object response) {
        return transport.invoke(response);
    }
}
