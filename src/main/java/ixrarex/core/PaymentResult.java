package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public final class PaymentResult extends BaseRequestMessage {
    @Expose
    public final String hash;
    @Expose
    public final SecureBytes data;
    @Expose
    public final TokenInfo token;

    public PaymentResult(ReflectiveFactory info, MessageMeta meta, String hash, PaymentEnvelope envelope) {
        super(info, meta);
        this.hash = hash;
        this.data = envelope.data;
        this.token = envelope.token;
    }
}
