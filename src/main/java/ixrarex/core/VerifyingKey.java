package ixrarex.core;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

/** An Ed25519 public key for verifying; the curve arithmetic is the served BouncyCastle's. */
public final class VerifyingKey extends AsnObject {
    public final Ed25519PublicKeyParameters key;

    public VerifyingKey(byte[] encoded) {
        super(false);
        this.key = new Ed25519PublicKeyParameters(encoded, 0);
    }
}
