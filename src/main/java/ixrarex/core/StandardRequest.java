package ixrarex.core;

public final class StandardRequest {
    public final RequestParams6 params;

    public StandardRequest(RequestParams6 params) {
        this.params = params;
    }
}
