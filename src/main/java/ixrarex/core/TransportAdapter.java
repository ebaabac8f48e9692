package ixrarex.core;

public final class TransportAdapter implements ObjectFunction {
    public final TransportType type;
    public final ObjectFunction transport;
    public final int flags;

    public TransportAdapter(TransportType type, ObjectFunction transport, int flags) {
        this.type = type;
        this.transport = transport;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object response) {
        return transport.invoke(response);
    }
}
