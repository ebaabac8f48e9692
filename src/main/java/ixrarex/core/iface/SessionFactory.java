package ixrarex.core.iface;

import ixrarex.core.KeyValue;
import ixrarex.core.PairConverter;
import ixrarex.core.SecureBytes;

public final class SessionFactory {
    public final KeyValue defaultConfig;

    public SessionFactory(KeyValue defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public final PaymentSession build(SessionParams params) {
        KeyValue config = params.config != null ? params.config : this.defaultConfig;
        return new PaymentSession(params.kind, SecureBytes.transfer(params.secret), params.token,
                new PairConverter().convert(config));
    }
}
