package ixrarex.core;

public abstract class ActionBridge {
    public ForwardingCallback3 forwarder;
}
