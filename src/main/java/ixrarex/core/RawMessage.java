package ixrarex.core;

public abstract class RawMessage {
    public final String key;
    public String value;

    protected RawMessage(String key) {
        this.key = key;
    }
}
