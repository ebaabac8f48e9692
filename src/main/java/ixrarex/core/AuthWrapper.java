package ixrarex.core;

public final class AuthWrapper {
    public final KeyValue keyValue;

    public AuthWrapper(KeyValue keyValue) {
        this.keyValue = keyValue;
    }
}
