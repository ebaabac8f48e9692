package ixrarex.core;

public final class ServerSettings {
    public final ServerRecord record;

    public ServerSettings(ServerRecord record) {
        this.record = record;
    }
}
