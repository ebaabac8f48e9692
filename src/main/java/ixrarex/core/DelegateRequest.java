package ixrarex.core;

public final class DelegateRequest {
    public final Object source;

    public DelegateRequest(Object source) {
        this.source = source;
    }
}
