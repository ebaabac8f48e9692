package ixrarex.core;

public final class KeyValue {
    public final String key;
    public final CardData mode;

    public KeyValue(String key, CardData mode) {
        this.key = key;
        this.mode = mode;
    }
}
