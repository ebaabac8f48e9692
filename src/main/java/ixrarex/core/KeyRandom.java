package ixrarex.core;

import java.security.SecureRandom;

public final class KeyRandom extends KeyGenSpec {
    public final EcKeyParameters key;

    public KeyRandom(EcKeyParameters key, SecureRandom random) {
        super(key.order.bitLength(), random);
        this.key = key;
    }
}
