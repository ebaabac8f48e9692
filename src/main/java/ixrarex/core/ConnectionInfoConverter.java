package ixrarex.core;

public final class ConnectionInfoConverter implements Converter<ClientConfig, ConnectionInfo> {
    public final Converter<ClientConfig, ConnectionInfo> forward() {
        return this;
    }

    @Override
    public final ConnectionInfo convert(ClientConfig config) {
        throw new UnsupportedOperationException();
    }
}
