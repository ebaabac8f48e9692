package ixrarex.core;

import ixrarex.core.iface.PaymentSession;
import ixrarex.core.iface.ResultHolder;

public final class SignatureRequest implements Producer<MessageMeta, ResultHolder> {
    public final RequestType type;
    public final PaymentSession session;
    public final String hash;

    public SignatureRequest(RequestType type, PaymentSession session, String hash) {
        this.type = type;
        this.session = session;
        this.hash = hash;
    }

    @Override
    public final ResultHolder produce(ReflectiveFactory info, MessageMeta params) {
        return new ResultHolder(info, params, this.type, this.session, this.hash);
    }
}
