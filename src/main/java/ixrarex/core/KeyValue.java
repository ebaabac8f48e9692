package ixrarex.core;

public final class KeyValue {
    public final String key;
    public final ServiceMode mode;

    public KeyValue(String key, ServiceMode mode) {
        this.key = key;
        this.mode = mode;
    }
}
