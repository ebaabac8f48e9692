package ixrarex.core;

public enum ResponseType {
    UNRECOGNIZED,
    ABSENT;

    public final String key;

    ResponseType() {
        this.key = name();
    }
}
