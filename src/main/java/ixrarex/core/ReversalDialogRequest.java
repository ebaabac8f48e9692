package ixrarex.core;

public final class ReversalDialogRequest {
    public final Object handler;
    public final Object host;

    public ReversalDialogRequest(Object handler, Object host) {
        this.handler = handler;
        this.host = host;
    }
}
