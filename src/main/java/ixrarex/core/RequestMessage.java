package ixrarex.core;

public final class RequestMessage {
    public Object payload;
}
