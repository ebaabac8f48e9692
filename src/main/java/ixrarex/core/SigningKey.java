package ixrarex.core;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

/** An Ed25519 private key for signing; the curve arithmetic is the served BouncyCastle's. */
public final class SigningKey implements Tagged2 {
    public final Ed25519PrivateKeyParameters key;

    public SigningKey(byte[] encoded) {
        this.key = new Ed25519PrivateKeyParameters(encoded, 0);
    }
}
