package ixrarex.core;

public final class PaymentInput {
    public final String merchantId;
    public final SecureBytes payload;

    public PaymentInput(String merchantId, SecureBytes payload) {
        this.merchantId = merchantId;
        this.payload = payload;
    }
}
