package ixrarex.core;

public final class Environment {
    public final WorkerPool workers = KeyHolder.serializerB;
    // The SDK's random sources (Logger5), read by the container's job and the start-up's key and channel steps.
    public Object logger = Logger5.create();
    // The channel that the start-up registers its log service with (ManagedChannel.register).
    public Object channel = new ManagedChannel();
}
