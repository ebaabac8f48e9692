package ixrarex.core.iface;

import ixrarex.core.KeyValue;
import ixrarex.core.PaymentKind;
import ixrarex.core.SecureBytes;

public final class SessionParams {
    public final String requestTag;
    public final PaymentKind kind;
    public final SecureBytes secret;
    public final String token;
    public final KeyValue config;

    public SessionParams(String requestTag, PaymentKind kind, SecureBytes secret, String token, KeyValue config) {
        this.requestTag = requestTag;
        this.kind = kind;
        this.secret = secret;
        this.token = token;
        this.config = config;
    }
}
