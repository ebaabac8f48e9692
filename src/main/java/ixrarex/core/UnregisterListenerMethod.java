package ixrarex.core;

public final class UnregisterListenerMethod {
    public final ListenerWrapper key;
    public final RemoteCall unregister;

    public UnregisterListenerMethod(ListenerWrapper key, RemoteCall unregister) {
        this.key = key;
        this.unregister = unregister;
    }
}
