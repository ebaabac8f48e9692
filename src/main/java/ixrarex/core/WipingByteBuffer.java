package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/** Collects the message to sign or verify; wipes it after each use. */
public final class WipingByteBuffer extends ByteArrayOutputStream {
    public final synchronized byte[] transform(SigningKey signingKey) {
        byte[] signature = new byte[64];
        signingKey.key.sign(Ed25519.Algorithm.Ed25519, null, buf, 0, count, signature, 0);
        reset();
        return signature;
    }

    public final synchronized boolean verify(VerifyingKey verifyingKey, byte[] signature) {
        if (signature.length != 64) {
            reset();
            return false;
        }
        boolean valid = verifyingKey.key.verify(Ed25519.Algorithm.Ed25519, null, buf, 0, count, signature, 0);
        reset();
        return valid;
    }

    @Override
    public final synchronized void reset() {
        Arrays.fill(buf, 0, count, (byte) 0);
        count = 0;
    }
}
