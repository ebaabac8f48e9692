package ixrarex.core;

public final class Environment {
    public final WorkerPool workers = KeyHolder.serializerB;
    public Object logger;
    // The channel that the start-up registers its log service with (ManagedChannel.register).
    public Object channel = new ManagedChannel();
}
