package ixrarex.core;

public final class ListenerConfig {
    public final ConfigRecord record;

    public ListenerConfig(ConfigRecord record) {
        this.record = record;
    }
}
