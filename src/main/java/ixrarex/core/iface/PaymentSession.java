package ixrarex.core.iface;

import ixrarex.core.PaymentKind;
import ixrarex.core.SecureBytes;
import ixrarex.core.TokenEntry;

public final class PaymentSession {
    public final PaymentKind kind;
    public final SecureBytes secret;
    public final String token;
    public final TokenEntry card;

    public PaymentSession(PaymentKind kind, SecureBytes secret, String token, TokenEntry card) {
        this.kind = kind;
        this.secret = secret;
        this.token = token;
        this.card = card;
    }
}
