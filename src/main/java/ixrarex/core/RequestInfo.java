package ixrarex.core;

public final class RequestInfo {
    public final String message;
    public final Object kind;

    public RequestInfo(String message, Object kind) {
        this.message = message;
        this.kind = kind;
    }
}
