package ixrarex.core;

public abstract class RequestSpec {
    public RequestPayload payload;

    public abstract ValueKind kind();
}
