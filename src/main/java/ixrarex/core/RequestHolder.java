package ixrarex.core;

public final class RequestHolder {
    public String requestId;
    public PayloadMode mode;
    public RequestType type;
}
