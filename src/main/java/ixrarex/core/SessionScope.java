package ixrarex.core;

public final class SessionScope {
    public final Object owner;

    public SessionScope(Object owner) {
        this.owner = owner;
    }
}
