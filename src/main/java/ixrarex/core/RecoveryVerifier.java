/*
 * Holds an Ed448 public key and verifies signatures with SignatureMath. A key can come from a
 * 57-byte encoding, from a byte array plus an offset, or from an already decoded point. Bytes that
 * fail to decode are rejected in the constructor. verify checks the message and then delegates
 * with a fixed zero byte and the caller's ph value.
 */
package ixrarex.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class RecoveryVerifier extends AsnObject {
    public final Ed448.PublicPoint publicKey;

    public RecoveryVerifier(byte[] publicKey) {
        // The one-argument form checks the length first and then decodes from offset 0.
        this(checkLength(publicKey), 0);
    }

    // Rejects keys that are not 57 bytes long before they are decoded.
    private static byte[] checkLength(byte[] publicKey) {
        if (publicKey.length != 57) {
            int salt = StringDecoder.salt();
            throw new IllegalArgumentException(StringDecoder.unscramble(4, salt * 5 % salt == 0 ? "" : StringDecoder.unscramble(126, "")));
        }
        return publicKey;
    }

    public RecoveryVerifier(byte[] publicKey, int offset) {
        super(false);
        // Decoding starts at the given offset, and a null result is rejected with
        // IllegalArgumentException.
        Ed448.PublicPoint pk = SignatureMath.decodePublicKey(offset, publicKey);
        if (pk == null) {
            int nonce = StringDecoder.nonce();
            throw new IllegalArgumentException(StringDecoder.unmask(5, nonce * 2 % nonce != 0 ? StringDecoder.reveal(21, "") : ""));
        } else {
            this.publicKey = pk;
        }
    }

    public RecoveryVerifier(Ed448.PublicPoint publicKey) {
        super(false);
        this.publicKey = publicKey;
    }

    public final boolean verify(byte[] msg, byte[] sig, byte[] ctx, int ph) {
        if (msg == null) {
            int seed = StringDecoder.seed();
            throw new NullPointerException(StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(86, 8, "")));
        }
        // Messages longer than 255 bytes are refused, while exactly 255 bytes still goes on to
        // verification.
        if (msg.length > 255) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(44, "")));
        } else {
            // The context goes first and the message third, with the zero byte placed between the
            // message and the signature.
            return SignatureMath.verifySignature(ctx, this.publicKey, msg, (byte) 0, sig, ph);
        }
    }
}
