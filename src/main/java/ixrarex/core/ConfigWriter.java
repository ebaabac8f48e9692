package ixrarex.core;

public final class ConfigWriter {
    public final Object write(RequestSender config) {
        DelegatingConnection connection = new DelegatingConnection();
        connection.config = config;
        return connection;
    }
}
