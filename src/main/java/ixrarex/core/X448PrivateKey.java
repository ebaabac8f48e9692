/*
 * Holds a 57-byte private key, filled from a SecureRandom or copied from an encoded array, and
 * signs with it through FXC448. The public key is derived from the private bytes on first use,
 * cached, and encoded for every signature call.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class X448PrivateKey extends AsnObject {
    public final byte[] keyBytes;

    /**
     * Filled by derivePublicKey under the keyBytes lock, and null until then.
     */
    public RecoveryVerifier publicKeyCache;

    public X448PrivateKey(final SecureRandom secureRandom) {
        super(true);
        this.keyBytes = new byte[57];
        // loads the curve class before the key is generated
        byte[] table = FXC448.table;
        if (this.keyBytes.length != 57) {
            throw new IllegalArgumentException("");
        } else {
            secureRandom.nextBytes(this.keyBytes);
            return;
        }
    }

    /**
     * Copies the input, so later changes to encoded do not alter the key. Null input throws
     * NullPointerException, and any length other than 57 throws IllegalArgumentException.
     */
    public X448PrivateKey(final byte[] encoded) {
        super(true);
        this.keyBytes = new byte[57];
        if (encoded.length != 57) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeDelta(3,
                    (seed = StringDecoder.deltaSeed()) * 2 % seed != 0 ? StringDecoder.decodeBeta(78, 73, "") : ""));
        } else {
            System.arraycopy(encoded, 0, this.keyBytes, 0, 57);
            return;
        }
    }

    public final RecoveryVerifier derivePublicKey() {
        // keyBytes is final, so it is a stable lock; concurrent first callers derive the public
        // key once and share the cached object.
        synchronized (this.keyBytes) {
            if (this.publicKeyCache == null) {
                this.publicKeyCache = new RecoveryVerifier(FXC448.generatePublicKey(this.keyBytes));
            }
            return this.publicKeyCache;
        }
    }

    public final void sign(final byte[] context, final byte[] message, final byte[] signature, final int offset) {
        byte[] publicKeyBytes;
        // The public key is derived before the context is checked, so a rejected context still
        // fills the cache.
        RecoveryVerifier publicKey = this.derivePublicKey();
        if (Integer.parseInt("0") != 0) {
            publicKey = null;
            publicKeyBytes = null;
        } else {
            publicKeyBytes = new byte[57];
        }
        FXC448.encodePublicKey(publicKey.publicKey, publicKeyBytes, 0);
        // context must be non-null and at most 255 bytes long, and an empty context is accepted.
        // The message, offset and signature array are forwarded to FXC448.sign with a zero flag
        // byte.
        if (context == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeAlpha(6,
                    (seed = StringDecoder.alphaSeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeBeta(50, 55, "")));
        } else if (context.length <= 255) {
            FXC448.sign(this.keyBytes, publicKeyBytes, context, (byte) 0, message, offset, signature);
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeAlpha(4,
                    (seed = StringDecoder.alphaSeed()) * 3 % seed != 0 ? StringDecoder.decodeDelta(61, "") : ""));
        }
    }
}
