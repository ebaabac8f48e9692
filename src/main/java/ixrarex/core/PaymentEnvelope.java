package ixrarex.core;

public final class PaymentEnvelope {
    public final SecureBytes data;
    public final TokenInfo token;

    public PaymentEnvelope(SecureBytes data, TokenInfo token) {
        this.data = data;
        this.token = token;
    }
}
