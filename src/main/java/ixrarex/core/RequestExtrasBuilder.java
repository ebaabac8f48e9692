package ixrarex.core;

public final class RequestExtrasBuilder {
    public String nonce;

    public RequestExtrasBuilder() {
    }

    public RequestExtrasBuilder(AuthRequestExtras extras) {
        this.nonce = extras.nonce;
    }
}
