package ixrarex.core;

public final class HandlerConfig {
    public EventForwarder7 failureCallback;
    public BundleListener resultListener;
    public ProtocolSender sender;
}
