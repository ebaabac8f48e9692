package ixrarex.core;

public abstract class RequestSpec {
    public RequestPayload payload;
    public Object source;
    public long key;
    public Object settings;
    public Object items, options;

    public abstract ValueKind kind();
}
