package ixrarex.core;

public final class PaymentPayload extends ConvertedRequest {
    public PaymentPayload(String id, SecureBytes secret, String tag, TokenEntry token) {
        super(id, secret, tag, token);
    }
}
