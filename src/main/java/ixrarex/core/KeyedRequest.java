package ixrarex.core;

public final class KeyedRequest {
    public final RequestKey key;

    public KeyedRequest(RequestKey key) {
        this.key = key;
    }
}
