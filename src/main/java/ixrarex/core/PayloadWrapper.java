package ixrarex.core;

public final class PayloadWrapper {
    public final RequestPayload payload;

    public PayloadWrapper(RequestPayload payload) {
        this.payload = payload;
    }
}
