package ixrarex.core;

public final class Environment {
    public final WorkerPool workers = KeyHolder.serializerB;
    public Object logger;
    public Object channel;
}
