package ixrarex.core;

import ixrarex.core.iface.PaymentSession;

public final class AppSignatureRequest implements Producer<MessageMeta, SignatureResponse> {
    public final RequestType type;
    public final PaymentSession session;
    public final String signature;

    public AppSignatureRequest(RequestType type, PaymentSession session, String signature) {
        this.type = type;
        this.session = session;
        this.signature = signature;
    }

    @Override
    public final SignatureResponse produce(ReflectiveFactory info, MessageMeta params) {
        return new SignatureResponse(info, params, this.type, this.session, this.signature);
    }
}
