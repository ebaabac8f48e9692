package ixrarex.core;

import com.google.gson.annotations.Expose;

import ixrarex.core.iface.PaymentSession;

@Endpoint("")
public final class SignatureResponse extends BaseRequestMessage {
    @Expose
    public final RequestType type;
    @Expose
    public final String token;
    @Expose
    public final TokenEntry card;
    @Expose
    public final String signature;

    public SignatureResponse(ReflectiveFactory info, MessageMeta meta, RequestType type, PaymentSession session, String signature) {
        super(info, meta);
        this.type = type;
        this.token = session.token;
        this.card = session.card;
        this.signature = signature;
    }
}
